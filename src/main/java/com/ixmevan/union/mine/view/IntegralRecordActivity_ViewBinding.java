/*
 * Binds IntegralRecordActivity's back button, title, list, refresh layout and empty view to its
 * layout, and sends back-button clicks to onClick. The constructor throws if any of these views is
 * missing or has the wrong type. unbind nulls the fields and removes the listener, and may run
 * only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixmevan.union.R;

public class IntegralRecordActivity_ViewBinding implements Unbinder {
    /**
     * This is null after unbind, which is how a second unbind is detected.
     */
    private IntegralRecordActivity target;

    private View tvBackView;

    /**
     * Looks views up under the decor view, so setContentView must already have been called.
     */
    public IntegralRecordActivity_ViewBinding(IntegralRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntegralRecordActivity_ViewBinding(final IntegralRecordActivity target, View source) {
        this.target = target;

        View view;
        // The back view is kept in tvBackView as well. unbind can then remove the listener after
        // the activity field has been cleared.
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
        target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
        tvBackView = view;
        // Rapid repeat taps are dropped, so onClick does not run finish again for a tap that
        // arrives before the previous one is re-enabled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.mLvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'mLvData'", ListView.class);
        // The layout must declare this view with the SmartRefreshLayout class. A plain layout
        // would fail the type check here.
        target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smartRefreshLayout, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
        target.emptyLayout = Utils.findRequiredViewAsType(source, R.id.empty_layout, "field 'emptyLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        IntegralRecordActivity target = this.target;
        // Fails fast on a repeated unbind instead of touching views that were already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBack = null;
        target.mTvTitle = null;
        target.mLvData = null;
        target.mSmartRefreshLayout = null;
        target.emptyLayout = null;

        // The listener captures the activity, so removing it keeps a late tap away from a
        // torn-down screen.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
