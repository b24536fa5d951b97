/*
 * Drives a request's loading dialog from messages. Whichever thread sends them, they are handled
 * on the main looper, where a dialog may be touched. A show message creates the dialog if needed
 * and shows it if hidden. A dismiss message closes the dialog and drops it, so the next show
 * builds a new one.
 */
package com.ixmevan.union.common.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.ixmevan.union.common.widget.ProgressDialog;

/**
 * Shows (message 1) and dismisses (message 2) the loading dialog of a request on the main thread.
 * Cancelling the dialog tells the listener, which drops the request.
 */
public class ProgressDialogHandler extends Handler {
    public static final int SHOW_PROGRESS_DIALOG = 1;
    public static final int DISMISS_PROGRESS_DIALOG = 2;

    private ProgressDialog pd;
    private final Context context;
    private final boolean cancelable;
    private final ProgressDialogListener mProgressDialogListener;

    public ProgressDialogHandler(boolean cancelable, ProgressDialogListener mProgressDialogListener, Context context) {
        super(Looper.getMainLooper());
        this.context = context;
        this.mProgressDialogListener = mProgressDialogListener;
        this.cancelable = cancelable;
    }

    private void initProgressDialog() {
        // A dialog needs a live activity window.
        if (!(context instanceof Activity) || ((Activity) context).isFinishing()) {
            return;
        }
        // The dialog is built once per show cycle. cancelable also decides whether a cancel
        // listener is attached at all.
        if (pd == null) {
            pd = new ProgressDialog(context);
            pd.setCancelable(cancelable);
            if (cancelable) {
                pd.setOnCancelListener(dialog -> mProgressDialogListener.onCancelProgress());
            }
        }
        // A repeated show message leaves an open dialog as it is rather than showing it twice.
        if (!pd.isShowing()) {
            pd.show();
        }
    }

    private void dismissProgressDialog() {
        if (pd != null) {
            pd.dismiss();
            pd = null;
        }
    }

    @Override
    public void handleMessage(Message msg) {
        // Message codes other than these two are ignored.
        switch (msg.what) {
            case SHOW_PROGRESS_DIALOG:
                initProgressDialog();
                break;
            case DISMISS_PROGRESS_DIALOG:
                dismissProgressDialog();
                break;
        }
    }
}
