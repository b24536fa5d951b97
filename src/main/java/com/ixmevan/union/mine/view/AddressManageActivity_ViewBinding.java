/*
 * Connects AddressManageActivity's annotated fields to views found by id under a root view,
 * casting each one to its declared type. The back and menu views get debouncing click listeners
 * that forward to onViewClicked. unbind nulls the fields and detaches those listeners so the
 * activity's views are released.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class AddressManageActivity_ViewBinding implements Unbinder {
    private AddressManageActivity target;

    /**
     * Kept only so unbind can detach the listener set on the back view.
     */
    private View view7f0a0672;
    /**
     * Kept only so unbind can detach the listener set on the menu view.
     */
    private View view7f0a069f;

    public AddressManageActivity_ViewBinding(AddressManageActivity target) {
        // Binds against the window's decor view, so the layout must already be set with
        // setContentView.
        this(target, target.getWindow().getDecorView());
    }

    public AddressManageActivity_ViewBinding(final AddressManageActivity target, View source) {
        this.target = target;

        View view;
        // ButterKnife's findRequiredView fails with an exception naming this description when the
        // id is absent.
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onViewClicked'");
        target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
        view7f0a0672 = view;
        // The debouncing listener drops rapid repeat taps before they reach onViewClicked.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tvMenu, "field 'mTvMenu' and method 'onViewClicked'");
        target.mTvMenu = Utils.castView(view, R.id.tvMenu, "field 'mTvMenu'", TextView.class);
        view7f0a069f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.mRlTop = Utils.findRequiredViewAsType(source, R.id.rl_activity_address_manage_title_bar, "field 'mRlTop'", RelativeLayout.class);
        target.mLvData = Utils.findRequiredViewAsType(source, R.id.lv_activity_address_manage_list, "field 'mLvData'", ListView.class);
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_activity_address_manage_refresh, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddressManageActivity target = this.target;
        // A second call to unbind throws, because target was cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBack = null;
        target.mTvTitle = null;
        target.mTvMenu = null;
        target.mRlTop = null;
        target.mLvData = null;
        target.mSmartRefreshLayout = null;
        target.emptyLayout = null;

        view7f0a0672.setOnClickListener(null);
        view7f0a0672 = null;
        view7f0a069f.setOnClickListener(null);
        view7f0a069f = null;
    }
}
