/*
 * Declares a single callback, onSuccess, that hands an implementer an AboutShundianBean; there is
 * no failure method.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.bean.AboutShundianBean;

public interface IAboutShundianCallback {
    void onSuccess(AboutShundianBean data);
}
