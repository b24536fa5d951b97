/*
 * Settings screen whose rows ButterKnife wires to one onClick switch: cache clearing, notification
 * settings, password, pay password, phone change, version check, account cancellation and logout.
 * onResume refreshes the phone, cache size and version text each time the page returns to the
 * front. Logout goes through a confirm dialog and then LoginOutPresenter, whose success callback
 * clears local data and opens MainActivity. A broadcast receiver and an optional UpdateService
 * binding are both released in onDestroy, and isBind records whether that binding exists.
 */
package com.ixmevan.union.mine.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.ixmevan.union.AppData;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.DataCleanManager;
import com.ixmevan.union.common.utils.DeviceUtils;
import com.ixmevan.union.common.utils.GoNotificationUtil;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.VersionUtils;
import com.ixmevan.union.common.widget.ComDialog;
import com.ixmevan.union.mine.callback.ILoginOutCallback;
import com.ixmevan.union.mine.presenter.LoginOutPresenter;
import com.ixmevan.union.service.UpdateService;

/**
 * 设置页面
 */
public class SettingActivity extends BaseActivity {

    @BindView(R.id.llCrash)
    LinearLayout mLlCrash;
    @BindView(R.id.llPhone)
    LinearLayout mLlPhone;
    @BindView(R.id.llNotice)
    LinearLayout mLlNotice;
    @BindView(R.id.tvBack)
    ImageView mTvBack;
    @BindView(R.id.tvTitle)
    TextView mTvTitle;
    @BindView(R.id.llPwd)
    LinearLayout mLlPwd;
    @BindView(R.id.llPaypwd)
    LinearLayout mLlPaypwd;
    @BindView(R.id.tvlogout)
    TextView mTvlogout;
    @BindView(R.id.llVersion)
    LinearLayout mLlVersion;
    @BindView(R.id.tvVersionName)
    TextView mTvVersionName;
    @BindView(R.id.tvCrash)
    TextView mTvCrash;
    /**
     * Phone number text, filled only while a user is logged in.
     */
    @BindView(R.id.tv_activity_settlement_delivery_phone)
    TextView tvPhone;

    /**
     * Created in initData during onCreate, before any click can reach showComDialog, which uses
     * it.
     */
    private LoginOutPresenter loginOutPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
        // bind must follow setContentView because the bindings look the views up in the window's
        // decor view.
        ButterKnife.bind(this);
        initView();
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshed on every resume rather than once in onCreate, so a number changed on another
        // page shows on return.
        if (userIsLogin(false)) {
            tvPhone.setText(StringUtil.changPhone(getUser_2().mobile));
        }
        // Cache size is recomputed on every resume, replacing the "0K" written after a clear.
        mTvCrash.setText(DataCleanManager.getTotalCacheSize(mContext));
        mTvVersionName.setText(DeviceUtils.getVersionName(mContext));
    }

    private void initData() {
        IntentFilter intentFilter = new IntentFilter("brasania.ACTION_CANCEL_ACCOUNT");
        // Registered here and unregistered in onDestroy; the pair must stay balanced or
        // unregisterReceiver throws.
        registerReceiver(receiver, intentFilter);
        loginOutPresenter = new LoginOutPresenter(this, new ILoginOutCallback() {
            @Override
            public void onLoginOutSuccess() {
                //本地数据清除
                AppData.getInstance().logoutClearData();
                // Local data is cleared before chat is closed, the logout broadcast is sent and
                // MainActivity is started with 0; finish then removes the settings page from the
                // stack.
                ChatManage.getInstance().close(mContext);
                sendBroadcast(new Intent("brasania.ACTION_ACTION_LOGOUT"));
                MainActivity.start(mContext, 0);
                finish();
            }
        });
    }

    private void initView() {
        mTvTitle.setText("设置");
    }

    @Override
    @SuppressLint("NonConstantResourceId")
    @OnClick({R.id.llCancel, R.id.llCrash, R.id.llNotice, R.id.llPwd, R.id.tvBack,
            R.id.llPaypwd, R.id.tvlogout,R.id.llPhone, R.id.llVersion})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tvBack:
                finish();
                break;
            case R.id.llCrash:
                // The label is set to "0K" directly instead of measuring the cache again after
                // clearing.
                DataCleanManager.clearAllCache(mContext);
                showToast("清除成功");
                mTvCrash.setText("0K");
                break;
            case R.id.llNotice:
                GoNotificationUtil.gotoNotificationSetting(this);
                break;
            case R.id.tvlogout:
                showComDialog();
                break;
            case R.id.llPwd:
                // Password, pay password, phone and cancel rows open their pages only when
                // userIsLogin(true) passes.
                if (userIsLogin(true)) {
                    ForgetPasswordActivity.start(this, 1);
                }
                break;
            case R.id.llPaypwd:
                if (userIsLogin(true)) {
                    PayPwdActivity.start(this);
                }
                break;
            case R.id.llPhone:
                if (userIsLogin(true)) {
                    VerifyOriginalPhoneActivity.start(this);
                }
                break;
            case R.id.llVersion:
                // The listener given to getVersionInfo asks for storage permissions and, if they
                // are granted, binds UpdateService; the download itself starts in connection once
                // the binder arrives.
                VersionUtils.getInstance().getVersionInfo(SettingActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestExternalStoragePermissions(SettingActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                                Manifest.permission.READ_EXTERNAL_STORAGE}, new RequestPermissionCallBack() {
                            @Override
                            public void granted() {
                                Intent intent = new Intent(SettingActivity.this , UpdateService.class);
                                // isBind records the bind result, so onDestroy unbinds only a live
                                // binding.
                                isBind = bindService(intent , connection, Context.BIND_AUTO_CREATE);
                            }

                            @Override
                            public void denied() {
                                Toast.makeText(mContext, "权限获取失败，无法下载", Toast.LENGTH_LONG).show();
                            }
                        });
                    }
                }, true, true);

                break;
            case R.id.llCancel:
                if (userIsLogin(true)) {
                    CancelAccountActivity.start(mContext);
                }
                break;
        }
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The binder is cast to UpdateService.MyBinder and asked to download from the url held
            // by the VersionUtils singleton; a disconnect needs no work here.
            UpdateService.MyBinder binder = (UpdateService.MyBinder) service;
            binder.download(SettingActivity.this, VersionUtils.getInstance().url);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };

    /**
     * true only between a successful bindService and onDestroy.
     */
    private boolean isBind;


    private void showComDialog() {
        new ComDialog(mContext, "您确定退出当前账号吗？", new ComDialog.Callback() {
            @Override
            public void callback(int type) {
                // Only type 1 sends the logout request with the current user id; any other type
                // does nothing here.
                if (type == 1) {
                    loginOutPresenter.loginOut(getUserId_2());
                }
            }
        }).show();
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, SettingActivity.class);
        context.startActivity(intent);
    }

    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Null or empty actions are ignored before the comparison.
            if (StringUtil.isEmpty(action)) {
                return;
            }
            // A cancel-account broadcast closes the settings page.
            if (action.equals("brasania.ACTION_CANCEL_ACCOUNT")) {
                finish();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // The receiver is always unregistered, matching the unconditional register in initData;
        // the service is unbound only if bound, and isBind is reset before super.onDestroy.
        unregisterReceiver(receiver);
        if (isBind) {
            unbindService(connection);
            isBind = false;
        }
        super.onDestroy();
    }
}
