/*
 * Connects a CouponsActivity to its layout. It looks up the title, tab layout and view pager under
 * a root view and stores them in the activity's fields. Clicks on the back view go to
 * onViewClicked through a listener that ignores rapid repeat clicks. unbind nulls those fields and
 * detaches the listener, and it can run only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public class CouponsActivity_ViewBinding implements Unbinder {
    private CouponsActivity target;

    private View tvBackView;

    @UiThread
    public CouponsActivity_ViewBinding(CouponsActivity target) {
        // Without a root, the window's decor view is searched, so the activity's content view must
        // be set first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public CouponsActivity_ViewBinding(final CouponsActivity target, View source) {
        this.target = target;

        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mTabLayoutCoupons = Utils.findRequiredViewAsType(source, R.id.common_tab_layout, "field 'mTabLayoutCoupons'", TabLayout.class);
        target.mViewpagerCoupons = Utils.findRequiredViewAsType(source, R.id.common_tab_viewpager, "field 'mViewpagerCoupons'", ViewPager.class);
        View view;
        view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
        tvBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        CouponsActivity target = this.target;
        // A cleared target means unbind already ran, so a second call throws instead of touching
        // null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvTitle = null;
        target.mTabLayoutCoupons = null;
        target.mViewpagerCoupons = null;

        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
