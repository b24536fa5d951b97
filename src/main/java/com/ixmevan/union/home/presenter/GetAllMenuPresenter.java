/*
 * Loads the full menu list and submits a customized menu, each through a signed request whose
 * result goes to the inherited callback when one is set.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.bean.AllMenuListBean;
import com.ixmevan.union.home.bean.GetOneDataBean;
import com.ixmevan.union.home.callback.IGetAllMenuCallback;

public class GetAllMenuPresenter extends BasePresenter<IGetAllMenuCallback> {
    /**
     * The constructor sets no callback; it must be assigned before responses arrive, or they are
     * discarded.
     */
    public GetAllMenuPresenter(Context context) {
        super(context);
    }

    public void getAllMenu() {
        String time = System.currentTimeMillis() + "";
        mRequestClient.getAllMenu("SD004", time, sign(time)).subscribe(new ProgressSubscriber<AllMenuListBean>(mContext) {
            @Override
            public void onNext(AllMenuListBean allMenuListBean) {
                if (callback != null) {
                    callback.getAllMenuSuccess(allMenuListBean);
                }
            }
        });
    }

    /**
     * 顶部 全部菜单添加按钮
     */
    public void customizationMenu(String customization) {
        String time = System.currentTimeMillis() + "";
        // The signed text is customization + time; for example, "a,b" and "500" give "a,b500". The
        // constant stays unsigned.
        mRequestClient.customizationMenu(customization, "SD004", time, sign(customization+time)).subscribe(new ProgressSubscriber<GetOneDataBean>(mContext) {
            @Override
            public void onNext(GetOneDataBean result) {
                if (callback != null) {
                    callback.customizationMenuSuccess(result);
                }
            }
        });
    }
}
