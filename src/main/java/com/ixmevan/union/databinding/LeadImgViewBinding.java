/*
 * Binds the lead_img_view layout, a RelativeLayout root holding an ImageView and a start TextView,
 * so callers reach those views through final fields instead of repeated lookups. The one-argument
 * inflate delegates with no parent and no attach. The three-argument inflate builds the tree and
 * hands it to bind, which resolves img and then start_btn, and either constructs the binding or
 * throws.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * 导航引导
 */
public final class LeadImgViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView img;

    @NonNull
    public final TextView startBtn;

    private LeadImgViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView img, @NonNull TextView startBtn) {
        this.rootView = rootView;
        this.img = img;
        this.startBtn = startBtn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LeadImgViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LeadImgViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; it is added to parent only when
        // attachToParent is true, and that case requires parent to be non-null.
        View root = inflater.inflate(R.layout.lead_img_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LeadImgViewBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.img;
            ImageView img = ViewBindings.findChildViewById(rootView, id);
            if (img == null) {
                break missingId;
            }

            id = R.id.start_btn;
            TextView startBtn = ViewBindings.findChildViewById(rootView, id);
            if (startBtn == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout; any other root type throws
            // ClassCastException here, after both children were found.
            return new LeadImgViewBinding((RelativeLayout) rootView, img, startBtn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
