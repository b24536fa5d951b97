/*
 * Finds each widget of a delivery row inside the given root view, casts it to TextView, and stores
 * it in the holder; unbind later nulls every one of those fields. A binder can be unbound once; a
 * second call throws.
 */
package com.ixmevan.union.home.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class DeliveryAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder being filled; nulled by the first unbind call, which marks the binding released.
     */
    private DeliveryAdapter.ViewHolder target;

    public DeliveryAdapter$ViewHolder_ViewBinding(DeliveryAdapter.ViewHolder target, View source) {
        this.target = target;
        // Every lookup is required: a missing id or a non-TextView throws immediately with the
        // field name, so layout mismatches surface when the row is created.
        target.mTvOrderNo = Utils.findRequiredViewAsType(source, R.id.tvOrderNo, "field 'mTvOrderNo'", TextView.class);
        target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tvTime, "field 'mTvTime'", TextView.class);
        target.mTvCityLeft = Utils.findRequiredViewAsType(source, R.id.tvCityLeft, "field 'mTvCityLeft'", TextView.class);
        target.mTvStore = Utils.findRequiredViewAsType(source, R.id.tvStore, "field 'mTvStore'", TextView.class);
        target.mTvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'mTvStatus'", TextView.class);
        target.mTvCityRight = Utils.findRequiredViewAsType(source, R.id.tvCityRight, "field 'mTvCityRight'", TextView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'mTvName'", TextView.class);
        // The phone and address fields are looked up under ids that differ from their field names;
        // changing either id in the layout breaks this lookup.
        target.mTvPhone = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_delivery_phone, "field 'mTvPhone'", TextView.class);
        target.mTvAddress = Utils.findRequiredViewAsType(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress'", TextView.class);
        target.mTvWatch = Utils.findRequiredViewAsType(source, R.id.tvWatch, "field 'mTvWatch'", TextView.class);
    }

    @Override
    public void unbind() {
        // The holder is taken into a local before nulling the field, so the fields can still be
        // cleared while any repeated call hits the null check.
        DeliveryAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The holder keeps no row-view references after this.
        target.mTvOrderNo = null;
        target.mTvTime = null;
        target.mTvCityLeft = null;
        target.mTvStore = null;
        target.mTvStatus = null;
        target.mTvCityRight = null;
        target.mTvName = null;
        target.mTvPhone = null;
        target.mTvAddress = null;
        target.mTvWatch = null;
    }
}
