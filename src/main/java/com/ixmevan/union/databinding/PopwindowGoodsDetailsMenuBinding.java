/*
 * Binds the popwindow_goods_details_menu layout, a RelativeLayout root holding a close ImageView,
 * a title RelativeLayout and four LinearLayouts for category, index, share and shopping cart.
 * Inflation hands the root to bind, which looks up six ids one after another and stops at the
 * first one that is absent. The private constructor is called only when all six are found, so
 * every public field of a returned binding refers to a view in the same tree as getRoot().
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * 商品详情菜单
 */

public final class PopwindowGoodsDetailsMenuBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final LinearLayout llCategory;

    @NonNull
    public final LinearLayout llIndex;

    @NonNull
    public final LinearLayout llShare;

    @NonNull
    public final LinearLayout llShoppingCart;

    @NonNull
    public final RelativeLayout rlTitle;

    private PopwindowGoodsDetailsMenuBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivClose, @NonNull LinearLayout llCategory, @NonNull LinearLayout llIndex, @NonNull LinearLayout llShare, @NonNull LinearLayout llShoppingCart, @NonNull RelativeLayout rlTitle) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.llCategory = llCategory;
        this.llIndex = llIndex;
        this.llShare = llShare;
        this.llShoppingCart = llShoppingCart;
        this.rlTitle = rlTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowGoodsDetailsMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowGoodsDetailsMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent supplies layout params only. False stops the inflater from attaching, and the
        // optional addView below does it instead, which needs parent to be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.popwindow_goods_details_menu, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowGoodsDetailsMenuBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.ll_category;
            LinearLayout llCategory = ViewBindings.findChildViewById(rootView, id);
            if (llCategory == null) {
                break missingId;
            }

            id = R.id.ll_index;
            LinearLayout llIndex = ViewBindings.findChildViewById(rootView, id);
            if (llIndex == null) {
                break missingId;
            }

            id = R.id.ll_share;
            LinearLayout llShare = ViewBindings.findChildViewById(rootView, id);
            if (llShare == null) {
                break missingId;
            }

            id = R.id.ll_shopping_cart;
            LinearLayout llShoppingCart = ViewBindings.findChildViewById(rootView, id);
            if (llShoppingCart == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = ViewBindings.findChildViewById(rootView, id);
            if (rlTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new PopwindowGoodsDetailsMenuBinding((RelativeLayout) rootView, ivClose, llCategory, llIndex, llShare, llShoppingCart, rlTitle);
        }
        // id is reassigned before each lookup, so after a break it names the failing child. With
        // iv_close, ll_category and ll_index present but ll_share missing, the message ends with
        // ll_share's resource name, and the later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
