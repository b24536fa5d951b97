package com.ixmevan.union.common.base;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.ixmevan.union.AppData;
import com.ixmevan.union.common.utils.CommonFunc;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Base of the app's fragments: the host context, paging fields, login checks and permission
 * requests.
 */
public class BaseFragment extends Fragment {

    protected Context mContext;
    protected int pageNum = 1;
    protected int pageSize = 20;

    private RequestPermissionCallBack mPermissionCallBack;
    private final ActivityResultLauncher<String[]> mPermissionLauncher =
            registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onPermissionResult);

    /**
     * The same callback as BaseActivity's, so it can be handed to an activity's request too.
     */
    public interface RequestPermissionCallBack extends BaseActivity.RequestPermissionCallBack {
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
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
        if (AppData.getInstance().getUser() != null) {
            return true;
        }
        if (toLogin) {
            AppData.getInstance().isLogin(mContext);
        }
        return false;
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
        requestPermission(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE}, callBack);
    }

    public void requestLocationPermission(RequestPermissionCallBack callBack) {
        requestPermission(new String[]{Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION}, callBack);
    }

    public void requestExternalStoragePermissions(Context context, String[] permissions, RequestPermissionCallBack callBack) {
        requestPermission(permissions, callBack);
    }

    /**
     * Asks for the permissions not yet held; granted() when all are held, denied() otherwise.
     */
    private void requestPermission(String[] permissions, RequestPermissionCallBack callBack) {
        List<String> missing = new ArrayList<>();
        for (String permission : BaseActivity.grantable(permissions)) {
            if (ContextCompat.checkSelfPermission(mContext, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callBack.granted();
            return;
        }
        mPermissionCallBack = callBack;
        mPermissionLauncher.launch(missing.toArray(new String[0]));
    }

    private void onPermissionResult(Map<String, Boolean> result) {
        RequestPermissionCallBack callBack = mPermissionCallBack;
        mPermissionCallBack = null;
        if (callBack == null) {
            return;
        }
        if (!result.isEmpty() && !result.containsValue(false)) {
            callBack.granted();
        } else {
            callBack.denied();
        }
    }
}
