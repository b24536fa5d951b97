/*
 * One callback, onSuccess, carrying a HelpCenterBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.HelpCenterBean;

public interface IHelpCenterCallback {
    void onSuccess(HelpCenterBean data);
}
