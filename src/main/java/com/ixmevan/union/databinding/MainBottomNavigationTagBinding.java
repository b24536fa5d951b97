/*
 * Binds the main_bottom_navigation_tag layout, a LinearLayout root with a single required
 * TextView, tv_msg_count. Inflating builds the tree and sends its root to bind, which must find
 * that TextView before it builds the binding, so tvMsgCount is never null on a returned object.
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

public final class MainBottomNavigationTagBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvMsgCount;

    private MainBottomNavigationTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMsgCount) {
        this.rootView = rootView;
        this.tvMsgCount = tvMsgCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MainBottomNavigationTagBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MainBottomNavigationTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here. Attaching, when asked for, happens
        // through addView below and needs a non-null parent.
        View root = inflater.inflate(R.layout.main_bottom_navigation_tag, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MainBottomNavigationTagBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.tv_msg_count;
            TextView tvMsgCount = ViewBindings.findChildViewById(rootView, id);
            if (tvMsgCount == null) {
                break missingId;
            }

            // A root that is not a LinearLayout throws ClassCastException at this cast.
            return new MainBottomNavigationTagBinding((LinearLayout) rootView, tvMsgCount);
        }
        // With only one lookup, reaching this point means tv_msg_count was absent under the root,
        // and its resource name ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
