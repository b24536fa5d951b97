/*
 * Binds HelpCenterActivity's back button, title and list to its layout, and sends back-button
 * clicks to the activity's onClick. The constructor fails at once if any of these views is
 * missing. unbind clears the fields and the click listener, and may run only once.
 */
package com.ixmevan.union.mine.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ixmevan.union.R;

public class HelpCenterActivity_ViewBinding implements Unbinder {
    private HelpCenterActivity target;

    private View tvBackView;

    /**
     * Uses the decor view, so the activity's content view must already be set.
     */
    public HelpCenterActivity_ViewBinding(HelpCenterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HelpCenterActivity_ViewBinding(final HelpCenterActivity target, View source) {
        this.target = target;

        View view;
        // The back view is stored both in the activity field and here, so unbind can detach its
        // listener after the field is nulled.
        view = Utils.findRequiredView(source, R.id.tvBack, "field 'mTvBack' and method 'onClick'");
        target.mTvBack = Utils.castView(view, R.id.tvBack, "field 'mTvBack'", ImageView.class);
        tvBackView = view;
        // Debouncing drops a repeat tap that comes before the previous one is re-enabled. Without
        // it, onClick could run finish twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'mTvTitle'", TextView.class);
        target.lvData = Utils.findRequiredViewAsType(source, R.id.lvData, "field 'lvData'", ListView.class);
    }

    @Override
    public void unbind() {
        HelpCenterActivity target = this.target;
        // A second unbind throws instead of failing later on views that were already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mTvBack = null;
        target.mTvTitle = null;
        target.lvData = null;

        // Removing the listener stops a late tap from calling onClick on a torn-down activity.
        tvBackView.setOnClickListener(null);
        tvBackView = null;
    }
}
