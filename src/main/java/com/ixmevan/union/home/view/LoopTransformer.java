/*
 * Scales ViewPager pages by their distance from the centre: the page in the middle is shown at
 * full size and pages beside it shrink to 90%.
 */
package com.ixmevan.union.home.view;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class LoopTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View view, float position) {
        // Clamps position to [-1, 1], so pages further off keep the smallest scale.
        if (position < -1) {
            position = -1;
        } else if (position > 1) {
            position = 1;
        }

        // tempScale is 1 - |position|, and the scale is 0.9 + 0.1 × tempScale; position 0.5 gives
        // 0.95.
        float tempScale = position < 0 ? 1 + position : 1 - position;

        float slope = 0.1f;

        float scaleValue = MIN_SCALE + tempScale * slope;
        view.setScaleX(scaleValue);
        view.setScaleY(scaleValue);
    }
}
