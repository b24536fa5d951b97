/*
 * Connects GoodsComparisonActivity to its layout by looking up mTitleLayout and mTvTitle and
 * routing taps on tvBack to onViewClicked. The unbind method reverses this by clearing the fields
 * and the click listener.
 */
package com.ixmevan.union.classify.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class GoodsComparisonActivity_ViewBinding implements Unbinder {
    private GoodsComparisonActivity target;

    private View view2131363442;

    public GoodsComparisonActivity_ViewBinding(GoodsComparisonActivity target) {
        // Uses the window's decor view as the root that views are searched from.
        this(target, target.getWindow().getDecorView());
    }

    public GoodsComparisonActivity_ViewBinding(final GoodsComparisonActivity target, View source) {
        this.target = target;

        View view;
        target.mTitleLayout = Utils.findRequiredViewAsType(source, R.id.titleLayout, "field 'mTitleLayout'", LinearLayout.class);
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        // The view is kept in view2131363442 so that unbind can remove its listener later.
        view = Utils.findRequiredView(source, R.id.tvBack, "method 'onViewClicked'");
        view2131363442 = view;
        // DebouncingOnClickListener drops taps that come too soon after an earlier one, so a quick
        // double tap calls onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        GoodsComparisonActivity target = this.target;
        // A second unbind throws an exception, because the target reference has already been set
        // to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTitleLayout = null;
        target.mTvTitle = null;

        // Removing the listener drops its reference to the target activity.
        view2131363442.setOnClickListener(null);
        view2131363442 = null;
    }
}
