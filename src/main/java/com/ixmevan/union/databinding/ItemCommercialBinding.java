/*
 * Wraps the item_commercial layout, whose LinearLayout root is the only view it exposes. inflate
 * builds the tree and calls bind, which needs no child lookups and only checks and casts the root.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixmevan.union.R;

public final class ItemCommercialBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemCommercialBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCommercialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so bind receives the layout root rather than the parent.
        View root = inflater.inflate(R.layout.item_commercial, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCommercialBinding bind(@NonNull View rootView) {
        // With no child lookups, this explicit check gives a null root a NullPointerException with
        // the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a LinearLayout throws ClassCastException here.
        return new ItemCommercialBinding((LinearLayout) rootView);
    }
}
