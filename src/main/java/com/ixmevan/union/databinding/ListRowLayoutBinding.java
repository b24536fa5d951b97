/*
 * Binds the list_row_layout layout, whose LinearLayout root is the row itself, so the binding
 * carries that single view under two names.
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

public final class ListRowLayoutBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout listViewRow;

    private ListRowLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout listViewRow) {
        this.rootView = rootView;
        this.listViewRow = listViewRow;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ListRowLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ListRowLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.list_row_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ListRowLayoutBinding bind(@NonNull View rootView) {
        // Only a null root is rejected, with the message rootView. No child ids are looked up, so
        // any non-null LinearLayout root binds.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // listViewRow is the root cast again, so listViewRow and getRoot() return the same object,
        // and a change made through one shows through the other.
        LinearLayout listViewRow = (LinearLayout) rootView;

        return new ListRowLayoutBinding((LinearLayout) rootView, listViewRow);
    }
}
