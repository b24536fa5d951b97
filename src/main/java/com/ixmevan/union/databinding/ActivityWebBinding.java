/*
 * Binds the web screen's layout to typed references. inflate builds the tree from
 * R.layout.activity_web and passes its root to bind. bind resolves seven child views by id,
 * including a MyWebView, and hands them to the private constructor. Both entry points end in bind,
 * so a returned object always has every field set, and a missing id ends in a NullPointerException
 * naming it. The root view is cast to LinearLayout.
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
import com.ixmevan.union.common.widget.MyWebView;

public final class ActivityWebBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivMenu;

    @NonNull
    public final ImageView ivTitleIcon;

    @NonNull
    public final RelativeLayout rlTitleBar;

    @NonNull
    public final TextView tvBackText;

    @NonNull
    public final TextView tvTitle;

    /**
     * Assigned from a generic lookup, so a view at web_view that is not a MyWebView fails with
     * ClassCastException inside bind.
     */
    @NonNull
    public final MyWebView webView;

    /**
     * Parameter order matches the field order. ivBack, ivMenu and ivTitleIcon share a type, so
     * swapping them would still compile and bind the wrong views.
     */
    private ActivityWebBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBack,
            @NonNull ImageView ivMenu, @NonNull ImageView ivTitleIcon,
            @NonNull RelativeLayout rlTitleBar, @NonNull TextView tvBackText,
            @NonNull TextView tvTitle, @NonNull MyWebView webView) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.ivMenu = ivMenu;
        this.ivTitleIcon = ivTitleIcon;
        this.rlTitleBar = rlTitleBar;
        this.tvBackText = tvBackText;
        this.tvTitle = tvTitle;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, so placing the returned root is left to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately so that bind receives the inflated root, not the parent
        // that an attaching inflate returns. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_web, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id set for the error below.
        int id;
        // Seven lookups run in a fixed order, and the first that returns null leaves id at its
        // value. For example, a missing iv_title_icon stops the block before rl_title_bar is
        // checked.
        missingId: {
            id = R.id.iv_back;
            ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
            if (ivBack == null) {
                break missingId;
            }

            id = R.id.iv_menu;
            ImageView ivMenu = ViewBindings.findChildViewById(rootView, id);
            if (ivMenu == null) {
                break missingId;
            }

            id = R.id.iv_title_icon;
            ImageView ivTitleIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTitleIcon == null) {
                break missingId;
            }

            // Held as a plain RelativeLayout reference. The other title-related views are each
            // looked up from the root by their own ids, not through it.
            id = R.id.rl_title_bar;
            RelativeLayout rlTitleBar = ViewBindings.findChildViewById(rootView, id);
            if (rlTitleBar == null) {
                break missingId;
            }

            id = R.id.tv_back_text;
            TextView tvBackText = ViewBindings.findChildViewById(rootView, id);
            if (tvBackText == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.web_view;
            MyWebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a LinearLayout.
            return new ActivityWebBinding((LinearLayout) rootView, ivBack, ivMenu, ivTitleIcon,
                    rlTitleBar, tvBackText, tvTitle, webView);
        }
        // Reached only by a break. getResourceName converts the stored id to its
        // package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
