/*
 * Base activity that gives subclasses shared helpers: login checks through AppData, toasts,
 * keyboard control, the title bar, list and refresh set-up, runtime permissions, image picking
 * with optional upload, one-shot location and routing in an external map app. All permission
 * requests go through one PermissionRequester, whose launcher is registered at construction. Image
 * picking sets two flags that onActivityResult reads to send each picked path either to upload or
 * to the file-path hook.
 */
package com.ixmevan.union.common.base;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.baidu.location.LocationClient;
import com.ixmevan.union.AppData;
import com.ixmevan.union.R;
import com.ixmevan.union.common.utils.Base64Helper;
import com.ixmevan.union.common.utils.CameraFileUtils;
import com.ixmevan.union.common.utils.KeyBoardUtil;
import com.ixmevan.union.common.utils.LocationUtils;
import com.ixmevan.union.common.widget.SelectMapWindow;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.presenter.UploadImgPresenter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;


/**
 * Base of the app's activities: login checks, toasts, keyboard, title bar, list and refresh set-up,
 * permission requests, picking and uploading images, location and handing a place to a map app.
 */
public class BaseActivity extends AppCompatActivity implements View.OnClickListener {

    /** CameraFileUtils opens the picker for this request code. */
    public static final int REQUEST_CODE_PICK_IMAGE = 8000;

    /**
     * Set to this activity in onCreate; null before then.
     */
    protected Context mContext;

    private boolean mUploadImageEnable;
    /**
     * Created in onCreate only when upload was enabled. Otherwise it stays null, which makes
     * onImagePickComplete do nothing.
     */
    private UploadImgPresenter<?> mUploadImgPresenter;
    /** A pick started by OpenCameraOrFileToUpload is waiting for its result. */
    private boolean mPickingImage;
    /**
     * Chosen for each pick: true sends each path to onImagePickComplete, false sends it to
     * onImagePickWithFilePath.
     */
    private boolean mPickToUpload;

    /** What requestCameraPermission and requestLocationPermission ask for (BaseFragment's too). */
    static final String[] CAMERA_PERMISSIONS = {Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
    /**
     * A grant needs every one of these to be held.
     */
    static final String[] LOCATION_PERMISSIONS = {Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION};

    /**
     * A field initializer, so the launcher is registered while the activity is constructed, before
     * it starts, as the result API requires.
     */
    private final PermissionRequester mPermissionRequester = new PermissionRequester(this);

    /**
     * Answered once per request, either after the system dialog or at once when nothing is
     * missing.
     */
    public interface RequestPermissionCallBack {
        void granted();

        void denied();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        // The flag is read only here, so enabling upload after super.onCreate leaves the presenter
        // null.
        if (mUploadImageEnable) {
            // The activity implements IUploadImgCallback, so the presenter reports to it.
            mUploadImgPresenter = new UploadImgPresenter<>(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Only the title bar's back view is handled; other clicks do nothing here.
        if (v.getId() == R.id.tvBack) {
            finish();
        }
    }

    // ------------------------------------------------------------------ 通用

    public void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * @param toLogin 未登录时是否打开登录页
     * @return 是否已登录
     */
    public boolean userIsLogin(boolean toLogin) {
        return userIsLogin(mContext, toLogin);
    }

    /** BaseFragment's userIsLogin too. */
    static boolean userIsLogin(Context context, boolean toLogin) {
        // Logged in means AppData holds a user. With toLogin, AppData.isLogin is given the context
        // to lead to the login page, and the result is still false.
        if (AppData.getInstance().getUser() != null) {
            return true;
        }
        if (toLogin) {
            AppData.getInstance().isLogin(context);
        }
        return false;
    }

    public User getUser_2() {
        return AppData.getInstance().getUser();
    }

    public String getUserId_2() {
        return AppData.getInstance().getUserId();
    }

    public boolean isActivityFinish() {
        // True once finishing has begun or the activity is destroyed, so callbacks that arrive
        // late can check it before touching views.
        return isFinishing() || isDestroyed();
    }

    public void startTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    /**
     * RESULT_OK with an (empty) Intent, so the caller's onActivityResult gets a non-null data.
     */
    public void setDefaultResult() {
        setResult(RESULT_OK, new Intent());
    }

    // ------------------------------------------------------------------ 键盘

    public void hideSoftInput() {
        View view = getCurrentFocus();
        // With nothing focused, the window's decor view stands in as the view passed to the
        // keyboard helper.
        if (view == null) {
            view = getWindow().getDecorView();
        }
        KeyBoardUtil.closeKeybord(mContext, view);
    }

    public void hideInput(View view) {
        KeyBoardUtil.closeKeybord(mContext, view);
    }

    public void showKeyboard(EditText editText) {
        editText.requestFocus();
        KeyBoardUtil.openKeybord(mContext, editText);
    }

    // ------------------------------------------------------------------ 标题、列表、刷新

    /**
     * Title bar of the layout (titlebar_common_back*): tvTitle shows the name, tvBack closes.
     */
    public void initTitleAndBack(String title) {
        TextView tvTitle = findViewById(R.id.tvTitle);
        // Each view is looked up by id and skipped when the layout lacks it, so a screen without
        // the title bar can still call this.
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
        View tvBack = findViewById(R.id.tvBack);
        if (tvBack != null) {
            tvBack.setOnClickListener(this);
        }
    }

    public void initBackAndName(String title) {
        initTitleAndBack(title);
    }

    public void initRecycleView(boolean vertical, RecyclerView recyclerView) {
        // The last argument keeps the normal, non-reversed item order.
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext,
                vertical ? RecyclerView.VERTICAL : RecyclerView.HORIZONTAL, false));
    }

    public void initRefresh(SmartRefreshLayout refreshLayout) {
        refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
    }

    public void completeRefresh(SmartRefreshLayout refreshLayout) {
        // Both are finished, so whichever of pull-to-refresh and load-more was running stops.
        refreshLayout.finishRefresh();
        refreshLayout.finishLoadMore();
    }

    // ------------------------------------------------------------------ 权限

    public void requestExternalStoragePermissions(Activity activity, String[] permissions, RequestPermissionCallBack callBack) {
        requestPermission(permissions, callBack);
    }

    public void requestCameraPermission(RequestPermissionCallBack callBack) {
        requestPermission(CAMERA_PERMISSIONS, callBack);
    }

    public void requestLocationPermission(RequestPermissionCallBack callBack) {
        requestPermission(LOCATION_PERMISSIONS, callBack);
    }

    public void requestPermission(String[] permissions, RequestPermissionCallBack callBack) {
        // Permissions are checked against this activity, and the request goes through its single
        // launcher.
        mPermissionRequester.request(this, permissions, callBack);
    }

    /**
     * The permission requests of one activity or fragment (it registers the launcher, so it is
     * made while its owner is constructed): asks for the permissions not yet held; granted() when
     * all are held, denied() otherwise.
     */
    static class PermissionRequester {
        private final ActivityResultLauncher<String[]> mLauncher;
        /**
         * Callback of the request in flight. Only one is held, so a request made before the last
         * one answers replaces it, and the earlier callback is never called.
         */
        private RequestPermissionCallBack mCallBack;

        PermissionRequester(ActivityResultCaller owner) {
            mLauncher = owner.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), this::onResult);
        }

        void request(Context context, String[] permissions, RequestPermissionCallBack callBack) {
            List<String> missing = new ArrayList<>();
            // Only permissions still grantable on this Android version are checked. E.g.
            // CAMERA_PERMISSIONS on Android 13 with the camera already granted leaves nothing
            // missing, so granted() runs at once with no dialog.
            for (String permission : grantable(permissions)) {
                if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                    missing.add(permission);
                }
            }
            if (missing.isEmpty()) {
                callBack.granted();
                return;
            }
            mCallBack = callBack;
            // Only the missing permissions are asked for; the answer arrives in onResult.
            mLauncher.launch(missing.toArray(new String[0]));
        }

        private void onResult(Map<String, Boolean> result) {
            RequestPermissionCallBack callBack = mCallBack;
            // The callback is cleared before it is called, so it may start a new request. A result
            // with no pending callback is dropped.
            mCallBack = null;
            if (callBack == null) {
                return;
            }
            // Every permission that was asked for must be granted; an empty result map counts as
            // denied.
            if (!result.isEmpty() && !result.containsValue(false)) {
                callBack.granted();
            } else {
                callBack.denied();
            }
        }
    }

    /**
     * The storage permissions the platform still grants: none from Android 13, read only from
     * Android 11 (the app keeps its files in its own directories, which need none).
     */
    public static String[] grantable(String[] permissions) {
        List<String> list = new ArrayList<>();
        for (String permission : permissions) {
            // VERSION_CODES.R is Android 11. E.g. CAMERA_PERMISSIONS gives all three entries on
            // Android 10, CAMERA and READ on Android 11 and 12, and only CAMERA on Android 13.
            if (Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                continue;
            }
            if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) && Build.VERSION.SDK_INT >= 33) {
                continue;
            }
            list.add(permission);
        }
        return list.toArray(new String[0]);
    }

    // ------------------------------------------------------------------ 图片选择与上传

    /**
     * Call before super.onCreate: picked images are then uploaded and reported through
     * IUploadImgCallback.onUploadImgSuccess, which the activity implements.
     */
    public void setUploadImageEnable() {
        mUploadImageEnable = true;
    }

    /**
     * 拍照或从相册选择图片
     *
     * @param max      最多可选数量
     * @param toUpload true：每张图片交给 onImagePickComplete（默认上传）；false：交给 onImagePickWithFilePath
     */
    public void OpenCameraOrFileToUpload(int max, boolean toUpload) {
        requestCameraPermission(new RequestPermissionCallBack() {
            @Override
            public void granted() {
                // The flags are set only after the grant, so a denied request leaves no pick
                // waiting for a result.
                mPickingImage = true;
                mPickToUpload = toUpload;
                CameraFileUtils.openCameraOrFile(BaseActivity.this, max);
            }

            @Override
            public void denied() {
                showToast("请开启相机和文件读取的相关权限");
            }
        });
    }

    /**
     * 选择了一张图片：转 Base64 后上传
     */
    public void onImagePickComplete(String path) {
        if (mUploadImgPresenter == null) {
            return;
        }
        String encodeImg = "";
        // A file that cannot be read or encoded is skipped without an upload.
        try {
            encodeImg = Base64Helper.encodeBase64File(path);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        // Both the Base64 text and the original path go to the presenter.
        mUploadImgPresenter.uploadImg(encodeImg, path);
    }

    /**
     * 选择了一张图片，只要文件路径
     */
    protected void onImagePickWithFilePath(String filePath) {
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both checks are needed, because the request code alone would also match a pick not
        // started by OpenCameraOrFileToUpload. The flag is cleared first, so a cancelled pick also
        // ends the wait.
        if (requestCode == REQUEST_CODE_PICK_IMAGE && mPickingImage) {
            mPickingImage = false;
            if (resultCode == RESULT_OK && data != null) {
                // Each picked path is handled in the order returned, using the mode chosen when
                // the pick started.
                for (String path : Matisse.obtainPathResult(data)) {
                    if (mPickToUpload) {
                        onImagePickComplete(path);
                    } else {
                        onImagePickWithFilePath(path);
                    }
                }
            }
        }
    }

    // ------------------------------------------------------------------ 定位

    /**
     * 定位一次：有定位权限后开始定位，结果交给 listener
     */
    public void autoLocation(LocationClient locationClient, LocationUtils.MyLocationListener listener) {
        requestLocationPermission(new RequestPermissionCallBack() {
            @Override
            public void granted() {
                // The listener is registered before start so the first fix reaches it. On denial
                // the client is never started.
                locationClient.registerLocationListener(listener);
                locationClient.start();
            }

            @Override
            public void denied() {
                showToast("定位权限未开启，无法定位");
            }
        });
    }

    // ------------------------------------------------------------------ 地图导航

    /**
     * 选择用高德或百度地图导航到该位置（百度坐标）
     */
    public SelectMapWindow buildSelectMapWindow(double latitude, double longitude) {
        return new SelectMapWindow(mContext, new SelectMapWindow.Callback() {
            @Override
            public void callback(int type) {
                // Type 1 converts the point before handing it over, and type 2 passes the BD-09
                // point as it is. Any other type does nothing.
                switch (type) {
                    case 1://高德
                        double[] gaoDe = bdToGaoDe(latitude, longitude);
                        // Latitude comes first, as bdToGaoDe returns it. The doubles become text
                        // by string concatenation.
                        startGaodeMap(gaoDe[0] + "", gaoDe[1] + "");
                        break;
                    case 2://百度
                        startBaiduMap(latitude + "," + longitude);
                        break;
                }
            }
        });
    }

    public void showMap(SelectMapWindow selectMapWindow, View parent) {
        // Shown at the bottom of the window that holds parent, centred horizontally.
        selectMapWindow.showAtLocation(parent, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    /**
     * 百度坐标（BD-09）转高德坐标（GCJ-02）
     *
     * @return {纬度, 经度}
     */
    public double[] bdToGaoDe(double latitude, double longitude) {
        double xPi = Math.PI * 3000.0 / 180.0;
        double x = longitude - 0.0065;
        double y = latitude - 0.006;
        // Worked example: latitude 0.006 and longitude 0.0065 give x = y = 0, so z = 0 and the
        // result is {0, 0}. Away from that point, the terms of size 0.00002 and 0.000003 only
        // nudge the radius and the angle.
        double z = Math.sqrt(x * x + y * y) - 0.00002 * Math.sin(y * xPi);
        double theta = Math.atan2(y, x) - 0.000003 * Math.cos(x * xPi);
        return new double[]{z * Math.sin(theta), z * Math.cos(theta)};
    }

    /**
     * 高德地图导航（高德坐标）
     */
    public void startGaodeMap(String latitude, String longitude) {
        // The destination goes into the query as given, with the app's package name as the source.
        Uri uri = Uri.parse("amapuri://route/plan/?sourceApplication=" + getPackageName()
                + "&dlat=" + latitude + "&dlon=" + longitude + "&dev=0&t=0");
        startMapApp(uri, "com.autonavi.minimap", "请先安装高德地图");
    }

    /**
     * 百度地图导航
     *
     * @param latLng "纬度,经度"（百度坐标）
     */
    public void startBaiduMap(String latLng) {
        // The destination is the BD-09 point unchanged, declared as such by coord_type in the
        // query.
        Uri uri = Uri.parse("baidumap://map/direction?destination=" + latLng
                + "&coord_type=bd09ll&mode=driving&src=" + getPackageName());
        startMapApp(uri, "com.baidu.BaiduMap", "请先安装百度地图");
    }

    private void startMapApp(Uri uri, String packageName, String notInstalled) {
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        // Setting the package limits the intent to that one app. When it isn't installed,
        // startActivity throws ActivityNotFoundException and the toast tells the user which app is
        // needed.
        intent.setPackage(packageName);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            showToast(notInstalled);
        }
    }
}
