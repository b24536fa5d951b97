/*
 * Holds typed references to the delete icon, item container and title of one menu-content row, so
 * callers avoid repeated view lookups. inflate builds the row and always funnels into bind, and
 * bind can also wrap a view the caller already holds. bind checks every child before construction,
 * so each instance carries all three views.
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

public final class ItemHomeMenuContentBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgMenuDelete;

    @NonNull
    public final RelativeLayout llMenuItem;

    @NonNull
    public final TextView tvMenuTitle;

    private ItemHomeMenuContentBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgMenuDelete,
            @NonNull RelativeLayout llMenuItem, @NonNull TextView tvMenuTitle) {
        this.rootView = rootView;
        this.imgMenuDelete = imgMenuDelete;
        this.llMenuItem = llMenuItem;
        this.tvMenuTitle = tvMenuTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMenuContentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always passes false to the inflater and attaches by hand, while a non-null parent still lets
     * the inflater derive layout params for the root. Passing true needs a non-null parent, since
     * addView is called on it.
     */
    @NonNull
    public static ItemHomeMenuContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_menu_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuContentBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id is set before each lookup so that after a break it names the view that failed; if
        // img_menu_delete is found but ll_menu_item is not, the message ends with the resource
        // name of ll_menu_item.
        missingId: {
            id = R.id.img_menu_delete;
            ImageView imgMenuDelete = ViewBindings.findChildViewById(rootView, id);
            if (imgMenuDelete == null) {
                break missingId;
            }

            id = R.id.ll_menu_item;
            RelativeLayout llMenuItem = ViewBindings.findChildViewById(rootView, id);
            if (llMenuItem == null) {
                break missingId;
            }

            id = R.id.tv_menu_title;
            TextView tvMenuTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMenuTitle == null) {
                break missingId;
            }

            return new ItemHomeMenuContentBinding((LinearLayout) rootView, imgMenuDelete, llMenuItem, tvMenuTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
