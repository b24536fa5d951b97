/*
 * One callback, onSuccess, carrying a HelpAndAboutBean.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.HelpAndAboutBean;

public interface IHelpAndAboutCallback {
    void onSuccess(HelpAndAboutBean data);
}
