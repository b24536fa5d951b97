/*
 * Binds the menu-content row variant that adds an icon, exposing its delete icon, menu icon, item
 * container, delete wrapper and title as typed fields. inflate creates the row from its layout and
 * hands the root to bind, which resolves the five children in field order and throws on the first
 * that is absent. Because construction happens only after every check passes, no field is ever
 * null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemHomeMenuContentwithimgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMenuDelete;

    @NonNull
    public final ImageView imgMenuIcon;

    /**
     * Typed here as LinearLayout, unlike the field of the same name in the plain menu-content
     * binding; the view under ll_menu_item in this layout must be a LinearLayout or the assignment
     * in bind throws ClassCastException.
     */
    @NonNull
    public final LinearLayout llMenuItem;

    @NonNull
    public final RelativeLayout rlDelete;

    @NonNull
    public final TextView tvMenuTitle;

    private ItemHomeMenuContentwithimgBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenuDelete,
            @NonNull ImageView imgMenuIcon, @NonNull LinearLayout llMenuItem, @NonNull RelativeLayout rlDelete,
            @NonNull TextView tvMenuTitle) {
        this.rootView = rootView;
        this.imgMenuDelete = imgMenuDelete;
        this.imgMenuIcon = imgMenuIcon;
        this.llMenuItem = llMenuItem;
        this.rlDelete = rlDelete;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates without a parent, so the root gets no layout params from a container until it is
     * added somewhere.
     */
    @NonNull
    public static ItemHomeMenuContentwithimgBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuContentwithimgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_menu_contentwithimg, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuContentwithimgBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // The lookup order decides which id is reported when several views are absent: with both
        // img_menu_icon and rlDelete missing, only img_menu_icon is named, since the break leaves
        // at the first null.
        missingId: {
            id = R.id.img_menu_delete;
            ImageView imgMenuDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgMenuDelete == null) {
                break missingId;
            }

            id = R.id.img_menu_icon;
            ImageView imgMenuIcon = ViewBindings.findChildViewById(rootView, id);
            if (imgMenuIcon == null) {
                break missingId;
            }

            id = R.id.ll_menu_item;
            LinearLayout llMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (llMenuItem == null) {
                break missingId;
            }

            id = R.id.rlDelete;
            RelativeLayout rlDelete = ViewBindings.findChildViewById(rootView, id);
            if (rlDelete == null) {
                break missingId;
            }

            id = R.id.tv_menu_title;
            TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuTitle == null) {
                break missingId;
            }

            return new ItemHomeMenuContentwithimgBinding((LinearLayout) rootView, imgMenuDelete, imgMenuIcon,
                    llMenuItem, rlDelete, tvMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
