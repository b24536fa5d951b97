/*
 * Lets a view holder react when ItemDragHelperCallback starts and ends a drag on it.
 */
package com.ixmevan.union.home.callback;

public interface OnDragVHListener {

    /**
     * Item被选中时出发
     */
    void onItemSelected();

    /**
     * 完成拖动
     */
    void onItemFinish();
}
