/*
 * Receives guide page data through a single method.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.AppGuidePageBean;

public interface ILeadCallback {
    /**
     * 引导页信息 -
     *
     * @param bean
     */
    void appGuidePageSuccess(AppGuidePageBean bean);
}
