/*
 * Connects CouponUnusedFragment to its layout. The constructor finds the refresh layout, the list
 * and the empty text by id and assigns them to the fragment's fields. unbind nulls those fields
 * and drops the fragment reference, so only the first call succeeds.
 */
package com.ixmevan.union.mine.view.fragment;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class CouponUnusedFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by the first unbind; a null value means the bindings are
     * already cleared.
     */
    private CouponUnusedFragment target;

    public CouponUnusedFragment_ViewBinding(CouponUnusedFragment target, View source) {
        this.target = target;

        // Throws when the id is missing from source or the view has the wrong class, naming the
        // quoted field in the message.
        target.mSrl_coupon_unused = Utils.findRequiredViewAsType(source, R.id.srl_fragment_coupon_unused, "field 'mSrl_coupon_unused'", SmartRefreshLayout.class);
        target.mLv_coupon_unused = Utils.findRequiredViewAsType(source, R.id.lv_fragment_coupon_unused, "field 'mLv_coupon_unused'", ListView.class);
        target.mTv_coupon_empty = Utils.findRequiredViewAsType(source, R.id.tv_fragment_coupon_unused_empty, "field 'mTv_coupon_empty'", TextView.class);
    }

    @Override
    public void unbind() {
        CouponUnusedFragment target = this.target;
        // Guards against a double unbind, for example if onDestroyView ran twice on the same
        // binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeated call fails at the check above.
        this.target = null;

        target.mSrl_coupon_unused = null;
        target.mLv_coupon_unused = null;
        target.mTv_coupon_empty = null;
    }
}
