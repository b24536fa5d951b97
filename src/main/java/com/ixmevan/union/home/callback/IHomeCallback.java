package com.ixmevan.union.home.callback;

import com.ixmevan.union.common.base.BaseCallback;
import com.ixmevan.union.home.bean.AppIndexInitBean;

/**
 * 首页回调
 */
public interface IHomeCallback extends BaseCallback {
    /**
     * 首页初始数据
     *
     * @param bean
     */
    void initSuccess(AppIndexInitBean bean);
}
