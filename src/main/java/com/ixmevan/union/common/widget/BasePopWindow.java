/*
 * PopupWindow base that dims the host activity while a popup shown at a location is open, restores
 * it on dismiss, and then calls the onsetCancle hook for subclasses.
 */
package com.ixmevan.union.common.widget;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.ixmevan.union.common.utils.ToastUtil;

/**
 * 自定义弹窗
 */
public class BasePopWindow extends PopupWindow {

    protected Context mContext;

    public BasePopWindow(Context context) {
        super(context);
        this.mContext = context;
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        backgroundAlpha(0.7f);
        // Registered on each show, so it replaces any dismiss listener set on the window earlier.
        setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss() {
                backgroundAlpha(1f);
                onsetCancle();
            }
        });
    }

    public void backgroundAlpha(float alpha) {
        // The context must be an Activity, or the cast throws ClassCastException. An alpha of 1
        // clears FLAG_DIM_BEHIND, and any other value sets it.
        Window window = ((Activity) mContext).getWindow();
        WindowManager.LayoutParams lp = ((Activity) mContext).getWindow().getAttributes();
        lp.alpha = alpha;
        if (alpha == 1f) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        window.setAttributes(lp);
    }

    public void showToast(String str) {
        ToastUtil.show(str);
    }

    /**
     * pop取消时执行的操作
     */
    protected void onsetCancle() {
    }
}
