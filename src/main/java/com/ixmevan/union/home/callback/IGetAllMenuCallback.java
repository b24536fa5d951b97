/*
 * Receives the full menu list and the result of a customization request, the latter as a
 * GetOneDataBean.
 */
package com.ixmevan.union.home.callback;

import com.ixmevan.union.home.bean.AllMenuListBean;
import com.ixmevan.union.home.bean.GetOneDataBean;

public interface IGetAllMenuCallback {


    /**
     * 获取所有菜单
     * @param bean
     */
    void getAllMenuSuccess(AllMenuListBean bean);

    /**
     * 个性化定制
     * @param bean
     */
    void customizationMenuSuccess(GetOneDataBean bean);


}
