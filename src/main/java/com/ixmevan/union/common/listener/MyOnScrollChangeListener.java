/*
 * Callback contract that delivers a view's current and previous horizontal and vertical scroll
 * offsets together.
 */
package com.ixmevan.union.common.listener;

import android.view.View;

public interface MyOnScrollChangeListener {

    void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);

}
