/*
 * Wraps a member VIP row, holding its ivThtk image, rlThtk container and tvThtk text as typed
 * fields. inflate builds the row from its layout and delegates to bind, which resolves the three
 * ids in order and throws on the first one it cannot find. The holder is only built when all three
 * resolve, so its fields are never null.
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

public final class ItemMemberVipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivThtk;

    /**
     * Declared as RelativeLayout; if the view with this id has another type, the assignment in
     * bind throws ClassCastException instead of the missing-view error.
     */
    @NonNull
    public final RelativeLayout rlThtk;

    @NonNull
    public final TextView tvThtk;

    private ItemMemberVipBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivThtk,
            @NonNull RelativeLayout rlThtk, @NonNull TextView tvThtk) {
        this.rootView = rootView;
        this.ivThtk = ivThtk;
        this.rlThtk = rlThtk;
        this.tvThtk = tvThtk;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMemberVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMemberVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_member_vip, parent, false);
        // The child is added only after inflating with attach set to false, so it is added exactly
        // once; true requires a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMemberVipBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // id tracks the current lookup: a layout holding ivThtk and rlThtk but no tvThtk ends here
        // with the resource name for tvThtk.
        missingId: {
            id = R.id.ivThtk;
            ImageView ivThtk = ViewBindings.findChildViewById(rootView, id);
            if (ivThtk == null) {
                break missingId;
            }

            id = R.id.rlThtk;
            RelativeLayout rlThtk = ViewBindings.findChildViewById(rootView, id);
            if (rlThtk == null) {
                break missingId;
            }

            id = R.id.tvThtk;
            TextView tvThtk = ViewBindings.findChildViewById(rootView, id);
            if (tvThtk == null) {
                break missingId;
            }

            return new ItemMemberVipBinding((LinearLayout) rootView, ivThtk, rlThtk, tvThtk);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
