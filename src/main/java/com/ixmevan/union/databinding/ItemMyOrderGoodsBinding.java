/*
 * Wraps one ordered-goods row with its image, name, count, price and specs views as typed fields.
 * inflate produces the row and passes it to bind, which checks ivImage, then takes the root itself
 * as rlGoodsItem, then checks the four text views in order, throwing on the first absent one. The
 * holder is built only after all checks pass, and rlGoodsItem and getRoot return the same
 * RelativeLayout.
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
import com.ixmevan.union.common.widget.MyTextView;
import com.ixmevan.union.common.widget.PriceTextView;

public final class ItemMyOrderGoodsBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivImage;

    @NonNull
    public final RelativeLayout rlGoodsItem;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvNum;

    /**
     * PriceTextView and MyTextView are required types here; a plain TextView under tvPrice or
     * tvSpecs makes the assignment in bind throw ClassCastException.
     */
    @NonNull
    public final PriceTextView tvPrice;

    @NonNull
    public final MyTextView tvSpecs;

    private ItemMyOrderGoodsBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivImage,
            @NonNull RelativeLayout rlGoodsItem, @NonNull TextView tvName, @NonNull TextView tvNum,
            @NonNull PriceTextView tvPrice, @NonNull MyTextView tvSpecs) {
        this.rootView = rootView;
        this.ivImage = ivImage;
        this.rlGoodsItem = rlGoodsItem;
        this.tvName = tvName;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvSpecs = tvSpecs;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; attachment, if asked for, is a separate addView call, so true with
     * a null parent throws there.
     */
    @NonNull
    public static ItemMyOrderGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_my_order_goods, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMyOrderGoodsBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its id.
        int id;
        missingId: {
            id = R.id.ivImage;
            ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
            if (ivImage == null) {
                break missingId;
            }

            // The root is the goods item container, so no lookup is needed and this view can never
            // be missing; the cast runs before the remaining lookups, so a root that is not a
            // RelativeLayout throws ClassCastException before tvName is checked.
            RelativeLayout rlGoodsItem = (RelativeLayout) rootView;

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvNum;
            TextView tvNum = ViewBindings.findChildViewById(rootView, id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tvPrice;
            PriceTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice == null) {
                break missingId;
            }

            // Last check: when every earlier view exists but tvSpecs does not, id is R.id.tvSpecs
            // and the message names it.
            id = R.id.tvSpecs;
            MyTextView tvSpecs = ViewBindings.findChildViewById(rootView, id);
            if (tvSpecs == null) {
                break missingId;
            }

            return new ItemMyOrderGoodsBinding((RelativeLayout) rootView, ivImage, rlGoodsItem, tvName, tvNum, tvPrice,
                    tvSpecs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
