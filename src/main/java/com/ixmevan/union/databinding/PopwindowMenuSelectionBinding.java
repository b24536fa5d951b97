/*
 * Binds the popwindow_menu_selection layout, a LinearLayout root with a dismiss ImageView, a
 * RecyclerView and a confirm TextView. Inflating produces the tree and passes its root to bind.
 * bind checks img_dismiss, rv_home_menu and tv_popwindow_menu_selection_confirm in turn, and
 * returns a binding only when all three exist.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * 菜单选择
 */

public final class PopwindowMenuSelectionBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgDismiss;

    @NonNull
    public final RecyclerView rvHomeMenu;

    @NonNull
    public final TextView tvPopwindowMenuSelectionConfirm;

    private PopwindowMenuSelectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgDismiss, @NonNull RecyclerView rvHomeMenu, @NonNull TextView tvPopwindowMenuSelectionConfirm) {
        this.rootView = rootView;
        this.imgDismiss = imgDismiss;
        this.rvHomeMenu = rvHomeMenu;
        this.tvPopwindowMenuSelectionConfirm = tvPopwindowMenuSelectionConfirm;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowMenuSelectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowMenuSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does not attach the root; addView below adds it only when asked, so a true
        // attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.popwindow_menu_selection, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowMenuSelectionBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.img_dismiss;
            ImageView imgDismiss = ViewBindings.findChildViewById(rootView, id);
            if (imgDismiss == null) {
                break missingId;
            }

            id = R.id.rv_home_menu;
            // The RecyclerView comes back typed through the generic lookup, so a view with this id
            // of another type throws ClassCastException here.
            RecyclerView rvHomeMenu = ViewBindings.findChildViewById(rootView, id);
            if (rvHomeMenu == null) {
                break missingId;
            }

            id = R.id.tv_popwindow_menu_selection_confirm;
            TextView tvPopwindowMenuSelectionConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvPopwindowMenuSelectionConfirm == null) {
                break missingId;
            }

            // All three children have been found by now; the cast still requires the layout root
            // to be a LinearLayout.
            return new PopwindowMenuSelectionBinding((LinearLayout) rootView, imgDismiss, rvHomeMenu, tvPopwindowMenuSelectionConfirm);
        }
        // Entered only by a break. If img_dismiss exists but rv_home_menu does not, id still holds
        // rv_home_menu and the exception names it, leaving the confirm view unchecked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
