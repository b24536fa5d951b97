/*
 * Binds the notification_with_image_right layout, whose LinearLayout root holds an expand image, a
 * large icon, a title and a text view. Both inflate overloads lead into bind, which checks the
 * four ids in the order expand image, large icon, text, title. It returns a binding only after all
 * four are found. Its root is a LinearLayout, not the RelativeLayout of notification_view, so each
 * binding must be used with a tree inflated from its own layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * 通知
 */

public final class NotificationWithImageRightBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView notificationExpandImage;

    @NonNull
    public final ImageView notificationLargeIcon;

    @NonNull
    public final TextView notificationText;

    @NonNull
    public final TextView notificationTitle;

    private NotificationWithImageRightBinding(@NonNull LinearLayout rootView, @NonNull ImageView notificationExpandImage, @NonNull ImageView notificationLargeIcon, @NonNull TextView notificationText, @NonNull TextView notificationTitle) {
        this.rootView = rootView;
        this.notificationExpandImage = notificationExpandImage;
        this.notificationLargeIcon = notificationLargeIcon;
        this.notificationText = notificationText;
        this.notificationTitle = notificationTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationWithImageRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NotificationWithImageRightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets parent only for layout params and never attaches the root. Attaching
        // is done here by addView when attachToParent is true, and then parent cannot be null.
        View root = inflater.inflate(R.layout.notification_with_image_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static NotificationWithImageRightBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.notification_expand_image;
            ImageView notificationExpandImage = ViewBindings.findChildViewById(rootView, id);
            if (notificationExpandImage == null) {
                break missingId;
            }

            id = R.id.notification_large_icon;
            ImageView notificationLargeIcon = ViewBindings.findChildViewById(rootView, id);
            if (notificationLargeIcon == null) {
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

            // Casting to LinearLayout fails with ClassCastException if the layout's root is of
            // another type.
            return new NotificationWithImageRightBinding((LinearLayout) rootView, notificationExpandImage, notificationLargeIcon, notificationText, notificationTitle);
        }
        // Control arrives here only through a break. For a tree with notification_expand_image but
        // no notification_large_icon, id holds the large icon's id and the message names it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
