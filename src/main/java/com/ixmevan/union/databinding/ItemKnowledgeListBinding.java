/*
 * Wraps a knowledge list row, giving typed access to its item container and title text. inflate
 * creates the row and calls bind, which looks up ll_item and then tv_title beneath the root and
 * throws on whichever is absent first. Both fields are final and set once by the private
 * constructor.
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

public final class ItemKnowledgeListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llItem;

    @NonNull
    public final TextView tvTitle;

    private ItemKnowledgeListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llItem = llItem;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the same LinearLayout passed to bind, narrowed from View by the cast in bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut for a detached row: no parent, so no parent layout params, and nothing is
        // attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemKnowledgeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_knowledge_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemKnowledgeListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // If the root has ll_item but lacks tv_title, id already holds R.id.tv_title when the
        // break runs, so the exception text is the prefix plus that id's resource name.
        missingId: {
            id = R.id.ll_item;
            LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
            if (llItem == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new ItemKnowledgeListBinding((LinearLayout) rootView, llItem, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
