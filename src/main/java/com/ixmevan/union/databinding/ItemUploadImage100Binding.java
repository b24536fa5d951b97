/*
 * Wraps the item_upload_image_100 layout, a LinearLayout root with a photo ImageView and a delete
 * ImageView, in one object with typed fields. Both inflate overloads build the view tree and pass
 * its root to bind. bind finds each child by id before it calls the private constructor, so a
 * returned binding never holds a null field.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * 上传图片
 */

public final class ItemUploadImage100Binding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final ImageView ivPhoto;

    private ItemUploadImage100Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDelete, @NonNull ImageView ivPhoto) {
        this.rootView = rootView;
        this.ivDelete = ivDelete;
        this.ivPhoto = ivPhoto;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUploadImage100Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUploadImage100Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater give the root layout params from it, while false leaves
        // attaching to the step below. If attachToParent is true and parent is null, the call to
        // addView throws.
        View root = inflater.inflate(R.layout.item_upload_image_100, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUploadImage100Binding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.ivDelete;
            ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.ivPhoto;
            ImageView ivPhoto = ViewBindings.findChildViewById(rootView, id);
            if (ivPhoto == null) {
                break missingId;
            }

            return new ItemUploadImage100Binding((LinearLayout) rootView, ivDelete, ivPhoto);
        }
        // Reached only through a break, with id holding the first child not found: a layout that
        // has ivDelete but lacks ivPhoto reports the ivPhoto name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
