/*
 * Holds only a constructor, so it issues no requests and leaves the inherited callback unassigned.
 */
package com.ixmevan.union.home.presenter;

import android.content.Context;

import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.home.callback.INewProductCallback;

public class NewProductPresenter extends BasePresenter<INewProductCallback> {

    public NewProductPresenter(Context mContext) {
        super(mContext);
    }
}
