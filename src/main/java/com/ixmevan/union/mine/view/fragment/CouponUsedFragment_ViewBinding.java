/*
 * Connects CouponUsedFragment to its layout. The constructor resolves the refresh layout, the list
 * and the empty text by id and writes them into the fragment. unbind writes null back into those
 * fields and forgets the fragment, so only the first call succeeds.
 */
package com.ixmevan.union.mine.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class CouponUsedFragment_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null and uses that as the cleared marker.
     */
    private CouponUsedFragment target;

    public CouponUsedFragment_ViewBinding(CouponUsedFragment target, View source) {
        this.target = target;

        // Fails with an exception naming the quoted field if the id is missing from source or the
        // view is not the requested class.
        target.mSrl_coupon_used = Utils.findRequiredViewAsType(source, R.id.srl_fragment_coupon_used, "field 'mSrl_coupon_used'", SmartRefreshLayout.class);
        target.mLv_coupon_used = Utils.findRequiredViewAsType(source, R.id.lv_fragment_coupon_used, "field 'mLv_coupon_used'", ListView.class);
        target.mTv_coupon_empty = Utils.findRequiredViewAsType(source, R.id.tv_fragment_coupon_used_empty, "field 'mTv_coupon_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponUsedFragment target = this.target;
        // Throws on any unbind after the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a second call fails at the check above.
        this.target = null;

        target.mSrl_coupon_used = null;
        target.mLv_coupon_used = null;
        target.mTv_coupon_empty = null;
    }
}
