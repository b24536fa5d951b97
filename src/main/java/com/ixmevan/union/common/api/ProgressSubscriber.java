/*
 * Base RxJava observer for requests that shows and hides a progress dialog through
 * ProgressDialogHandler messages and turns failures into toasts or a return to login. onStart
 * checks connectivity first; onComplete and onError both dismiss the dialog and call the onFinish
 * hook first. onCancelProgress, registered with the handler, disposes the observer.
 */
package com.ixmevan.union.common.api;

import android.content.Context;
import android.content.Intent;

import com.ixmevan.union.AppData;
import com.ixmevan.union.common.utils.NetworkUtils;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.mine.view.LoginActivity;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

/**
 * 用于在Http请求开始时，自动显示一个ProgressDialog
 * 在Http请求结束时，关闭ProgressDialog
 * 调用者自己对请求数据进行处理
 *
 */
public abstract class ProgressSubscriber<T> extends DisposableObserver<T> implements ProgressDialogListener {

    private Context context;
    private boolean showDialog = true;
    private boolean canDismissDialog = true;

    private ProgressDialogHandler mProgressDialogHandler;


    public ProgressSubscriber(Context context){
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(canDismissDialog,this, context);
    }
    public ProgressSubscriber(Context context, boolean showDialog){
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(canDismissDialog,this, context);
        this.showDialog = showDialog;
    }
    public ProgressSubscriber(Context context, boolean showDialog, boolean canDismissDialog){
        this.context = context;
        mProgressDialogHandler = new ProgressDialogHandler(canDismissDialog,this, context);
        this.showDialog = showDialog;
        this.canDismissDialog = canDismissDialog;
    }

    private void showProgressDialog(){
        if (mProgressDialogHandler != null) {
            // Posts message code 1 to the handler rather than touching the dialog directly.
            mProgressDialogHandler.obtainMessage(1).sendToTarget();
        }
    }

    private void dismissProgressDialog(){
        if (mProgressDialogHandler != null) {
            mProgressDialogHandler.obtainMessage(2).sendToTarget();
            // Clearing the handler makes later dismiss and show calls no-ops, so completion and
            // error cannot dismiss twice.
            mProgressDialogHandler = null;
        }
    }

    @Override
    public void onStart() {
        // Without a network the observer is disposed and no dialog is shown; with showDialog false
        // it still runs but silently.
        if (!NetworkUtils.isNetworkAvailable(context)) {
            ToastUtil.show("网络中断，请检查您的网络状态");
            if(!isDisposed()){
                dispose();
            }
        } else {
            if(showDialog){
                showProgressDialog();
            }
        }
    }

    @Override
    public void onComplete() {
        dismissProgressDialog();
        onFinish();
    }


    @Override
    public void onError(Throwable e) {
        dismissProgressDialog();
        onFinish();
        e.printStackTrace();
        // Timeouts and refused connections share the network-interrupted toast; an ApiException is
        // routed by its type, and any other error gets a generic server-error toast.
        if (e instanceof SocketTimeoutException) {
            ToastUtil.show("网络中断，请检查您的网络状态");
        } else if (e instanceof ConnectException) {
            ToastUtil.show("网络中断，请检查您的网络状态");
        } else if (e instanceof ApiException) {
            String type = ((ApiException) e).type;
            // Type -101 clears stored login data, broadcasts a logout intent and opens the login
            // screen; -300 shows the message and opens login with the type.
            if ("-101".equals(type)) {
                //未登录
                AppData.getInstance().logoutClearData();
                context.sendBroadcast(new Intent("brasania.ACTION_ACTION_LOGOUT"));
                LoginActivity.start(context);
            } else if("-300".equals(type)){
                ToastUtil.show(e.getMessage());
                LoginActivity.start(context, type);
            }else{
                ToastUtil.show(e.getMessage());
            }
        } else {
            ToastUtil.show("服务器异常！！！");
        }


    }

    /**
     * Hook for subclasses, called after the dialog is dismissed on completion or error.
     */
    public void onFinish(){}

    @Override
    public void onCancelProgress() {
        if (!this.isDisposed()) {
            this.dispose();
        }
    }
}
