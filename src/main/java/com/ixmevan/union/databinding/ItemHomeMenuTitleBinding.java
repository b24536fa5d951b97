/*
 * Wraps a menu title row, exposing two text views and a top view as typed fields. inflate produces
 * the row and passes it to bind, which finds tv_info, tv_name and view_top in that order and
 * throws on the first one missing; the resulting fields are final and non-null.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

public final class ItemHomeMenuTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvInfo;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as plain View, so any widget under view_top is accepted and no cast can fail on it.
     */
    @NonNull
    public final View viewTop;

    private ItemHomeMenuTitleBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo,
            @NonNull TextView tvName, @NonNull View viewTop) {
        this.rootView = rootView;
        this.tvInfo = tvInfo;
        this.tvName = tvName;
        this.viewTop = viewTop;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeMenuTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeMenuTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_menu_title, parent, false);
        // Attaching happens after inflation, with layout params already derived from the parent;
        // true with a null parent throws on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeMenuTitleBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.tv_info;
            TextView tvInfo = ViewBindings.findChildViewById(rootView, id);
            if (tvInfo == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.view_top;
            View viewTop = ViewBindings.findChildViewById(rootView, id);
            if (viewTop == null) {
                break missingId;
            }

            // Reached only when all three lookups returned views; the cast to LinearLayout happens
            // here, so a root of another type throws ClassCastException even though every child
            // was found.
            return new ItemHomeMenuTitleBinding((LinearLayout) rootView, tvInfo, tvName, viewTop);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
