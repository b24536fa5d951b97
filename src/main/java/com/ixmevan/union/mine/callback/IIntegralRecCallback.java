/*
 * Delivers an IntegralRecBean through onSuccess plus a data-free onFinish.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.IntegralRecBean;

public interface IIntegralRecCallback {
    void onSuccess(IntegralRecBean data);
    void onFinish();
}
