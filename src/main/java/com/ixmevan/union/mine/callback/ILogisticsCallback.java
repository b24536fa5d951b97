/*
 * One callback, onOrderLogistics, carrying a LogisticsBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.LogisticsBean;

public interface ILogisticsCallback {
    void onOrderLogistics(LogisticsBean data);
}
