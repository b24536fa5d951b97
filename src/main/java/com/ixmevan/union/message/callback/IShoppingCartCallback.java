/*
 * Receives the shopping cart result on success, and onFinish when the presenter's subscriber
 * finishes.
 */
package com.ixmevan.union.message.callback;

import com.ixmevan.union.message.bean.ShoppingCartBean;

public interface IShoppingCartCallback {
    void onShoppingCartListSuccess(ShoppingCartBean bean);
    void onFinish();
}
