/*
 * Base of the app's fragments. They share login checks, toasts and permission requests with
 * BaseActivity through its package-level helpers, and the paging fields start at page 1 with 20
 * items. mContext is set when the fragment attaches, so the helpers that use it need an attached
 * fragment.
 */
package com.ixmevan.union.common.base;

import android.content.Context;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.ixmevan.union.AppData;
import com.ixmevan.union.common.utils.CommonFunc;

/**
 * Base of the app's fragments: the host context, paging fields, login checks and permission
 * requests.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;
    protected int pageNum = 1;
    protected int pageSize = 20;

    /**
     * Built with the fragment itself, so its result launcher is registered before the fragment is
     * created, as the result API needs.
     */
    private final BaseActivity.PermissionRequester mPermissionRequester = new BaseActivity.PermissionRequester(this);

    /**
     * The same callback as BaseActivity's, so it can be handed to an activity's request too.
     */
    public interface RequestPermissionCallBack extends BaseActivity.RequestPermissionCallBack {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host context that showToast, getRes, the login check and the permission requests all
        // use.
        mContext = context;
    }

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param toLogin 未登录时是否打开登录页
     * @return 是否已登录
     */
    public boolean userIsLogin(boolean toLogin) {
        // Same check as the activity's, with the host context used to open the login page.
        return BaseActivity.userIsLogin(mContext, toLogin);
    }

    public String getUserId() {
        return AppData.getInstance().getUserId();
    }

    public boolean isActivityFinish() {
        return CommonFunc.isActivityFinish(getActivity());
    }

    public Resources getRes() {
        return mContext.getResources();
    }

    public void requestCameraPermission(RequestPermissionCallBack callBack) {
        requestPermission(BaseActivity.CAMERA_PERMISSIONS, callBack);
    }

    public void requestLocationPermission(RequestPermissionCallBack callBack) {
        requestPermission(BaseActivity.LOCATION_PERMISSIONS, callBack);
    }

    public void requestExternalStoragePermissions(Context context, String[] permissions, RequestPermissionCallBack callBack) {
        requestPermission(permissions, callBack);
    }

    private void requestPermission(String[] permissions, RequestPermissionCallBack callBack) {
        // Permissions are checked against the host context, while the dialog's answer comes back
        // through this fragment's own launcher.
        mPermissionRequester.request(mContext, permissions, callBack);
    }
}
