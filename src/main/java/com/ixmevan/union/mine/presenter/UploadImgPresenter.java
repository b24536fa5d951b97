/*
 * Uploads an image and returns the server's result together with the local path to the view.
 */
package com.ixmevan.union.mine.presenter;

import android.content.Context;

import com.ixmevan.union.common.api.ProgressSubscriber;
import com.ixmevan.union.common.base.BasePresenter;
import com.ixmevan.union.mine.bean.UploadImageBean;
import com.ixmevan.union.mine.callback.IUploadImgCallback;

/**
 * It is generic over the callback type, so subclasses such as RefundProductPresenter can add their
 * own callback methods and still inherit uploadImg.
 */
public class UploadImgPresenter<T extends IUploadImgCallback> extends BasePresenter<T> {
    public UploadImgPresenter(Context context) {
        super(context);
    }

    /**
     * profile is sent but not signed; only ct is signed.
     */
    public void uploadImg(String profile, String imgPath){
        String ct = System.currentTimeMillis()+"";
        String sign = sign(ct);
        mRequestClient.uploadImg(profile, ct, sign)
                .subscribe(new ProgressSubscriber<UploadImageBean>(mContext) {
                    @Override
                    public void onNext(UploadImageBean uploadImageBean) {
                        if (null != callback){
                            // imgPath is never sent; it is only echoed back, captured by the
                            // anonymous subscriber, alongside the result.
                            callback.onUploadImgSuccess(uploadImageBean, imgPath);
                        }
                    }
                });
    }

}
