/*
 * Binds the popwindow_exchange_screen layout: a LinearLayout root holding the gvKc GridView, a
 * bottom LinearLayout and two TextViews, tvConfirm and tvReset. Inflating builds the tree and
 * passes it to bind, which resolves the four ids in declaration order and constructs the binding
 * only when each is present. Callers then reach the grid and both text views through final public
 * fields, and getRoot() returns the top view of the tree.
 */
package com.ixmevan.union.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixmevan.union.R;

/**
 * 兑换
 */
public final class PopwindowExchangeScreenBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final GridView gvKc;

    @NonNull
    public final LinearLayout llActivitySettlementBottom;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvReset;

    private PopwindowExchangeScreenBinding(@NonNull LinearLayout rootView, @NonNull GridView gvKc, @NonNull LinearLayout llActivitySettlementBottom, @NonNull TextView tvConfirm, @NonNull TextView tvReset) {
        this.rootView = rootView;
        this.gvKc = gvKc;
        this.llActivitySettlementBottom = llActivitySettlementBottom;
        this.tvConfirm = tvConfirm;
        this.tvReset = tvReset;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopwindowExchangeScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopwindowExchangeScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, so the root is attached at most once. If
        // attachToParent is true and parent is null, it throws there.
        View root = inflater.inflate(R.layout.popwindow_exchange_screen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopwindowExchangeScreenBinding bind(@NonNull View rootView) {
        // Ids are checked in order; the first missing one is reported.
        int id;
        missingId:
        {
            id = R.id.gvKc;
            GridView gvKc = ViewBindings.findChildViewById(rootView, id);
            if (gvKc == null) {
                break missingId;
            }

            id = R.id.ll_activity_settlement_bottom;
            LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
            if (llActivitySettlementBottom == null) {
                break missingId;
            }

            id = R.id.tvConfirm;
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvReset;
            TextView tvReset = ViewBindings.findChildViewById(rootView, id);
            if (tvReset == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other type throws ClassCastException.
            return new PopwindowExchangeScreenBinding((LinearLayout) rootView, gvKc, llActivitySettlementBottom, tvConfirm, tvReset);
        }
        // Only a break reaches this line. If gvKc and ll_activity_settlement_bottom are found but
        // tvConfirm is not, id still holds tvConfirm and its resource name ends the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
