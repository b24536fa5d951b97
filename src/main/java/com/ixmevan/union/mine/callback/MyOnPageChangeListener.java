/*
 * Implements ViewPager.OnPageChangeListener with three empty bodies, so every page event is
 * ignored unless a subclass overrides the method it needs.
 */
package com.ixmevan.union.mine.callback;

import androidx.viewpager.widget.ViewPager;

public class MyOnPageChangeListener implements ViewPager.OnPageChangeListener {
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
