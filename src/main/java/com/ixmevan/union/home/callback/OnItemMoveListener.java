package com.ixmevan.union.home.callback;

/**
 * 需要拖动Item时实现
 * 描述: item拖动回调
 */

public interface OnItemMoveListener {

    /**
     * 交换位置数据
     *
     * @param fromPosition 开始
     * @param toPosition   结束
     */
    void onItemMove(int fromPosition, int toPosition);

}
