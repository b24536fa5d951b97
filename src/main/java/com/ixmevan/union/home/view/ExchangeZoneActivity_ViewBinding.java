/*
 * Connects ExchangeZoneActivity's annotated fields and click handler to views in a layout. The
 * constructor looks up each view by id under the source view and casts it to the field's type. It
 * gives four of them debounced click listeners that all forward to target.onClick. The four view
 * fields keep those views so that unbind can detach the listeners. unbind nulls every field and
 * may be called only once.
 */
package com.ixmevan.union.home.view;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;
import com.ixmevan.union.common.widget.MyGridView;
import com.ixmevan.union.common.widget.MyListView;

public class ExchangeZoneActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets this to null, and it marks the binding as cleared.
     */
    private ExchangeZoneActivity target;

    /**
     * Holds the back view so unbind can remove its click listener; the next three fields do the
     * same for reset, confirm and address.
     */
    private View view18da;
    private View view18fc;
    private View view18f7;
    private View view1936;

    public ExchangeZoneActivity_ViewBinding(ExchangeZoneActivity target) {
        // With no source view given, the activity window's decor view is searched, so the layout
        // must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ExchangeZoneActivity_ViewBinding(final ExchangeZoneActivity target, View source) {
        this.target = target;

        View view;
        // A required view that is missing or of another type throws, and the message names the
        // field from the text passed here.
        target.mLlContainer = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLlContainer'", LinearLayout.class);
        target.mRlTitleBar = Utils.findRequiredViewAsType(source, R.id.rl_title_bar, "field 'mRlTitleBar'", RelativeLayout.class);
        target.mLlSearchContainer = Utils.findRequiredViewAsType(source, R.id.ll_search_container, "field 'mLlSearchContainer'", LinearLayout.class);
        target.mEditHomeSearch = Utils.findRequiredViewAsType(source, R.id.edit_home_search, "field 'mEditHomeSearch'", EditText.class);
        // The view is found once and then both cast into the field and given the listener, so
        // field and listener share one instance.
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
        target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
        view18da = view;
        // The debouncing listener suppresses rapid repeat clicks before they are forwarded to the
        // activity's onClick switch.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mIvRight = Utils.findRequiredViewAsType(source, R.id.ivRight, "field 'mIvRight'", ImageView.class);
        target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        target.mDrawerGoodsList = Utils.findRequiredViewAsType(source, R.id.drawer_goods_list, "field 'mDrawerGoodsList'", DrawerLayout.class);
        target.mEtLow = Utils.findRequiredViewAsType(source, R.id.etLow, "field 'mEtLow'", EditText.class);
        target.mTvUp = Utils.findRequiredViewAsType(source, R.id.tvUp, "field 'mTvUp'", EditText.class);
        // Reset, confirm and address follow the same pattern, each storing its view for later
        // unbinding.
        view = Utils.findRequiredView(source, R.id.tv_reset, "field 'mTvReset' and method 'onClick'");
        target.mTvReset = Utils.castView(view, R.id.tv_reset, "field 'mTvReset'", TextView.class);
        view18f7 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_Confirm, "field 'mTvConfirm' and method 'onClick'");
        target.mTvConfirm = Utils.castView(view, R.id.tv_Confirm, "field 'mTvConfirm'", TextView.class);
        view18fc = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress' and method 'onClick'");
        target.mTvAddress = Utils.castView(view, R.id.tv_activity_settlement_pick_up_address, "field 'mTvAddress'", TextView.class);
        view1936 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The grid and list fields take no listeners here; the activity sets their item listeners
        // itself.
        target.mGvKc = Utils.findRequiredViewAsType(source, R.id.gvKc, "field 'mGvKc'", MyGridView.class);
        target.mGvJf = Utils.findRequiredViewAsType(source, R.id.gvJf, "field 'mGvJf'", MyGridView.class);
        target.gvData = Utils.findRequiredViewAsType(source, R.id.gvData, "field 'gvData'", MyListView.class);
    }

    @Override
    public void unbind() {
        ExchangeZoneActivity target = this.target;
        // A second unbind throws instead of failing on the already-nulled fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared before its fields are nulled, so any later call hits the check
        // above.
        this.target = null;

        target.mLlContainer = null;
        target.mRlTitleBar = null;
        target.mLlSearchContainer = null;
        target.mEditHomeSearch = null;
        target.mTvBack = null;
        target.mTvTitle = null;
        target.mIvRight = null;
        target.mTabTitle = null;
        target.mViewPager = null;
        target.mDrawerGoodsList = null;
        target.mEtLow = null;
        target.mTvUp = null;
        target.mTvReset = null;
        target.mTvConfirm = null;
        target.mTvAddress = null;
        target.mGvKc = null;
        target.mGvJf = null;
        target.gvData = null;

        // Listeners are detached before the view references are dropped, so the views no longer
        // call back into the activity.
        view18da.setOnClickListener(null);
        view18da = null;
        view18f7.setOnClickListener(null);
        view18f7 = null;
        view18fc.setOnClickListener(null);
        view18fc = null;
        view1936.setOnClickListener(null);
        view1936 = null;
    }
}
