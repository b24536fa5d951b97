/*
 * Connects CouponExpiredFragment to its layout. The constructor looks up the refresh layout, the
 * list and the empty text by id and stores them in the fragment's fields. unbind sets those fields
 * back to null and detaches from the fragment, so it can succeed only once.
 */
package com.ixmevan.union.mine.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class CouponExpiredFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; it doubles as the "still bound" marker.
     */
    private CouponExpiredFragment target;

    public CouponExpiredFragment_ViewBinding(CouponExpiredFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception when the id is absent from source or the
        // view is not of the given class; the quoted string names the field in that message.
        target.mSrl_coupon_expired = Utils.findRequiredViewAsType(source, R.id.srl_fragment_coupon_expired, "field 'mSrl_coupon_expired'", SmartRefreshLayout.class);
        target.mLv_coupon_expired = Utils.findRequiredViewAsType(source, R.id.lv_fragment_coupon_expired, "field 'mLv_coupon_expired'", ListView.class);
        target.mTv_coupon_empty = Utils.findRequiredViewAsType(source, R.id.tv_fragment_coupon_expired_empty, "field 'mTv_coupon_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponExpiredFragment target = this.target;
        // A second unbind reaches this line with target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind call sees the bindings as gone.
        this.target = null;

        target.mSrl_coupon_expired = null;
        target.mLv_coupon_expired = null;
        target.mTv_coupon_empty = null;
    }
}
