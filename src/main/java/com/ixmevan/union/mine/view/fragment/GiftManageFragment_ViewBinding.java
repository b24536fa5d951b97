/*
 * Connects GiftManageFragment to its layout. The constructor finds the tab strip and the pager by
 * id and assigns them to the fragment's fields. unbind clears both fields and the fragment
 * reference, so a second call throws.
 */
package com.ixmevan.union.mine.view.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixmevan.union.R;

public class GiftManageFragment_ViewBinding implements Unbinder {
    /**
     * Non-null until the first unbind, and it serves as the check for a repeated call.
     */
    private GiftManageFragment target;

    public GiftManageFragment_ViewBinding(GiftManageFragment target, View source) {
        this.target = target;

        // Throws if either id is missing from source or the view has the wrong class, naming the
        // quoted field.
        target.mTabTitle = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'mTabTitle'", TabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        GiftManageFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that any later unbind fails at the check above.
        this.target = null;

        target.mTabTitle = null;
        target.mViewPager = null;
    }
}
