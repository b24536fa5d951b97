/*
 * Binds the notification_view layout, a RelativeLayout root with two ImageViews for a large and a
 * small icon and two TextViews for title and text. Inflation builds the tree and passes the root
 * to bind, which looks up the four children in a fixed order and builds the binding only when all
 * are present. The public fields are final, so a binding keeps pointing at the same views for its
 * whole life; binding a different tree takes another call to bind.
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

public final class NotificationViewBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView notificationLargeIcon;

    @NonNull
    public final ImageView notificationSmallIcon;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final TextView notificationTitle;

    private NotificationViewBinding(@NonNull RelativeLayout rootView, @NonNull ImageView notificationLargeIcon, @NonNull ImageView notificationSmallIcon, @NonNull TextView notificationText, @NonNull TextView notificationTitle) {
        this.rootView = rootView;
        this.notificationLargeIcon = notificationLargeIcon;
        this.notificationSmallIcon = notificationSmallIcon;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // False keeps the inflater from attaching the root, so the root is added at most once, by
        // addView below, and only when attachToParent is true. That case requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.notification_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationViewBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.notification_large_icon;
            ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationLargeIcon == null) {
                break missingId;
            }

            id = R.id.notification_small_icon;
            ImageView notificationSmallIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationSmallIcon == null) {
                break missingId;
            }

            id = R.id.notification_text;
            TextView notificationText = ViewBindings.findChildViewById(rootView, id);
            if (notificationText == null) {
                break missingId;
            }

            id = R.id.notification_title;
            TextView notificationTitle = ViewBindings.findChildViewById(rootView, id);
            if (notificationTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new NotificationViewBinding((RelativeLayout) rootView, notificationLargeIcon, notificationSmallIcon, notificationText, notificationTitle);
        }
        // The break leaves id at the first failed lookup. If both icons are found but
        // notification_text is missing, the message names notification_text even when
        // notification_title is missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
