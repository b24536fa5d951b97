/*
 * Binds the popwindow_goods_search layout: a LinearLayout root with a search EditText, a close
 * ImageView, a ListView, a SmartRefreshLayout and the tvEmpty TextView. Both inflate overloads end
 * in bind, which resolves the five ids in turn and keeps each view in a final public field. It
 * builds the binding only after all five are found. SmartRefreshLayout comes from an outside
 * library, so that library must be on the classpath for this binding to load.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

/**
 * 商品搜索栏
 */

public final class PopwindowGoodsSearchBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ListView lvData;

    @NonNull
    public final SmartRefreshLayout smartRefreshLayout;

    @NonNull
    public final TextView tvEmpty;

    private PopwindowGoodsSearchBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch, @NonNull ImageView ivClose, @NonNull ListView lvData, @NonNull SmartRefreshLayout smartRefreshLayout, @NonNull TextView tvEmpty) {
        this.rootView = rootView;
        this.etSearch = etSearch;
        this.ivClose = ivClose;
        this.lvData = lvData;
        this.smartRefreshLayout = smartRefreshLayout;
        this.tvEmpty = tvEmpty;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowGoodsSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowGoodsSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater only reads layout params from parent. Attaching happens below, once, when
        // attachToParent is true, and a null parent in that case throws.
        View root = inflater.inflate(R.layout.popwindow_goods_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowGoodsSearchBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.ivClose;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.lvData;
            ListView lvData = ViewBindings.findChildViewById(rootView, id);
            if (lvData == null) {
                break missingId;
            }

            id = R.id.smartRefreshLayout;
            // findChildViewById is generic, so each result is cast to the type of its variable. A
            // view with this id that is not a SmartRefreshLayout fails with ClassCastException.
            SmartRefreshLayout smartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (smartRefreshLayout == null) {
                break missingId;
            }

            id = R.id.tvEmpty;
            TextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
            if (tvEmpty == null) {
                break missingId;
            }

            return new PopwindowGoodsSearchBinding((LinearLayout) rootView, etSearch, ivClose, lvData, smartRefreshLayout, tvEmpty);
        }
        // A break lands here with id at the first missing child. For instance, a tree lacking
        // lvData reports lvData even when later ids are also absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
