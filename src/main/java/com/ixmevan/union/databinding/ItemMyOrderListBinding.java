/*
 * Wraps one row of an order list, giving typed access to its settlement areas, nested goods list,
 * action texts, status, time and amount views. inflate builds the row and delegates to bind, which
 * checks the two settlement layouts, takes the root itself as llItem, then checks lvData and the
 * eleven text views in field order. The first missing id ends the checks with an exception naming
 * it, so a built holder has every field non-null.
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
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.recyclerview.MyRecyclerView;

public final class ItemMyOrderListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llActivitySettlementBottom;

    @NonNull
    public final LinearLayout llActivitySettlementSplitPayInput;

    /**
     * Refers to the same LinearLayout as rootView, since bind fills it from the root rather than
     * by lookup.
     */
    @NonNull
    public final LinearLayout llItem;

    /**
     * lvData must be a MyRecyclerView; another view type under this id makes the assignment in
     * bind throw ClassCastException.
     */
    @NonNull
    public final MyRecyclerView lvData;

    @NonNull
    public final TextView tvActivitySettlementPayButton;

    @NonNull
    public final TextView tvCkwl;

    @NonNull
    public final TextView tvDfsum;

    /**
     * Unlike the other text fields, this one requires the MyTextView subclass, so a plain TextView
     * under tv_item_my_order_list_amount fails the cast in bind.
     */
    @NonNull
    public final MyTextView tvItemMyOrderListAmount;

    @NonNull
    public final TextView tvPj;

    @NonNull
    public final TextView tvQrsh;

    @NonNull
    public final TextView tvQrzf;

    @NonNull
    public final TextView tvQxdd;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvYfsum;

    /**
     * Private, so the only way in is through bind, after all lookups succeed; the argument order
     * here must match the order in the return statement of bind, because many parameters share the
     * TextView type and a swap would still compile.
     */
    private ItemMyOrderListBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llActivitySettlementBottom,
            @NonNull LinearLayout llActivitySettlementSplitPayInput, @NonNull LinearLayout llItem,
            @NonNull MyRecyclerView lvData, @NonNull TextView tvActivitySettlementPayButton, @NonNull TextView tvCkwl,
            @NonNull TextView tvDfsum, @NonNull MyTextView tvItemMyOrderListAmount, @NonNull TextView tvPj,
            @NonNull TextView tvQrsh, @NonNull TextView tvQrzf, @NonNull TextView tvQxdd, @NonNull TextView tvStatus,
            @NonNull TextView tvTime, @NonNull TextView tvYfsum) {
        this.rootView = rootView;
        this.llActivitySettlementBottom = llActivitySettlementBottom;
        this.llActivitySettlementSplitPayInput = llActivitySettlementSplitPayInput;
        this.llItem = llItem;
        this.lvData = lvData;
        this.tvActivitySettlementPayButton = tvActivitySettlementPayButton;
        this.tvCkwl = tvCkwl;
        this.tvDfsum = tvDfsum;
        this.tvItemMyOrderListAmount = tvItemMyOrderListAmount;
        this.tvPj = tvPj;
        this.tvQrsh = tvQrsh;
        this.tvQrzf = tvQrzf;
        this.tvQxdd = tvQxdd;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvYfsum = tvYfsum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attach false and adds the view itself, so the child is attached once;
     * attachToParent true needs a non-null parent.
     */
    @NonNull
    public static ItemMyOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_order_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyOrderListBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        // With fourteen lookups, id is what tells them apart on failure: if every view up to
        // tvQxdd exists but tvStatus does not, id was last set to R.id.tvStatus, the break skips
        // the rest, and the message names tvStatus.
        missingId: {
            id = R.id.ll_activity_settlement_bottom;
            LinearLayout llActivitySettlementBottom = ViewBindings.findChildViewById(rootView, id);
            if (llActivitySettlementBottom == null) {
                break missingId;
            }

            id = R.id.ll_activity_settlement_split_pay_input;
            LinearLayout llActivitySettlementSplitPayInput = ViewBindings.findChildViewById(rootView, id);
            if (llActivitySettlementSplitPayInput == null) {
                break missingId;
            }

            // The root doubles as the item container, so it cannot be missing and needs no id; the
            // cast runs before lvData is checked, so a root that is not a LinearLayout throws
            // ClassCastException at this point.
            LinearLayout llItem = (LinearLayout) rootView;

            id = R.id.lvData;
            MyRecyclerView lvData = ViewBindings.findChildViewById(rootView, id);
            if (lvData == null) {
                break missingId;
            }

            id = R.id.tv_activity_settlement_pay_button;
            TextView tvActivitySettlementPayButton = ViewBindings.findChildViewById(rootView, id);
            if (tvActivitySettlementPayButton == null) {
                break missingId;
            }

            id = R.id.tvCkwl;
            TextView tvCkwl = ViewBindings.findChildViewById(rootView, id);
            if (tvCkwl == null) {
                break missingId;
            }

            id = R.id.tvDfsum;
            TextView tvDfsum = ViewBindings.findChildViewById(rootView, id);
            if (tvDfsum == null) {
                break missingId;
            }

            id = R.id.tv_item_my_order_list_amount;
            MyTextView tvItemMyOrderListAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvItemMyOrderListAmount == null) {
                break missingId;
            }

            id = R.id.tvPj;
            TextView tvPj = ViewBindings.findChildViewById(rootView, id);
            if (tvPj == null) {
                break missingId;
            }

            id = R.id.tvQrsh;
            TextView tvQrsh = ViewBindings.findChildViewById(rootView, id);
            if (tvQrsh == null) {
                break missingId;
            }

            id = R.id.tvQrzf;
            TextView tvQrzf = ViewBindings.findChildViewById(rootView, id);
            if (tvQrzf == null) {
                break missingId;
            }

            id = R.id.tvQxdd;
            TextView tvQxdd = ViewBindings.findChildViewById(rootView, id);
            if (tvQxdd == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvYfsum;
            TextView tvYfsum = ViewBindings.findChildViewById(rootView, id);
            if (tvYfsum == null) {
                break missingId;
            }

            return new ItemMyOrderListBinding((LinearLayout) rootView, llActivitySettlementBottom,
                    llActivitySettlementSplitPayInput, llItem, lvData, tvActivitySettlementPayButton, tvCkwl, tvDfsum,
                    tvItemMyOrderListAmount, tvPj, tvQrsh, tvQrzf, tvQxdd, tvStatus, tvTime, tvYfsum);
        }
        // Resolves the failing id to its resource name for the message; this runs only on the
        // break path, after one of the fourteen lookups returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
