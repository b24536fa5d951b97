/*
 * Hosts the bottom-navigation pages 0 to 3 in a ViewPager2 that cannot be swiped, and wires up the
 * chat, update and floating-button features around them. onCreate inflates the binding and starts
 * UMeng. It then calls init (route handling, chat broadcast receiver, chat service binding),
 * initData (update check, pager setup, first page, floating chat button) and initListener (tab
 * taps), in that order. Pages 0 and 1 open without a login check, while pages 2 and 3 need the
 * user to be logged in. Boolean flags record which receiver and bindings actually happened, so
 * onDestroy undoes only those.
 */
package com.ixmevan.union;

import android.Manifest;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.lzf.easyfloat.EasyFloat;
import com.lzf.easyfloat.enums.SidePattern;
import com.lzf.easyfloat.interfaces.OnFloatCallbacks;
import com.lzf.easyfloat.interfaces.OnTouchRangeListener;
import com.lzf.easyfloat.utils.DragUtils;
import com.lzf.easyfloat.widget.BaseSwitchView;
import com.ixmevan.union.R;
import com.ixmevan.union.chat.ChatManage;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.route.RouteData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.utils.ActivityStackManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.UMengManager;
import com.ixmevan.union.common.utils.VersionUtils;
import com.ixmevan.union.common.widget.LogoutDialog;
import com.ixmevan.union.databinding.ActivityMainBinding;
import com.ixmevan.union.databinding.MainBottomNavigationTagBinding;
import com.ixmevan.union.home.view.fragment.IndexFragment;
import com.ixmevan.union.mine.view.LoginActivity;
import com.ixmevan.union.service.ChatService;
import com.ixmevan.union.service.UpdateService;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class MainActivity extends BaseActivity {

    private ActivityMainBinding mBinding;
    public static final String NAVIGATION_INDEX = "navigation_index";
    public static final String ROUTE_DATA = "routeData";
    private MainAdapter mAdapter;
    /**
     * Time in milliseconds of the last back press that showed the exit toast; zero means none yet.
     */
    private long currentQuitTime = 0;
    /**
     * Set once the chat service connects; stays null until then, so unread-count refreshes before
     * binding are skipped.
     */
    private ChatService.IChatService chatBinder;
    private MainBottomNavigationTagBinding mMessageTagBinding;
    /**
     * Stays false when init returns early on route code "1", so onDestroy does not unregister a
     * receiver that was never registered.
     */
    private boolean isRegisterReceiver;

    /**
     * The index must be a valid bottom-menu position, because setCurrentNavigationItem calls
     * getItem(index) with it.
     */
    public static void start(Context context, int navigationIndex) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(NAVIGATION_INDEX, navigationIndex);
        context.startActivity(intent);
    }

    /**
     * init reads this extra on a fresh launch, and any route code other than "1" is passed to
     * RouteManager.
     */
    public static void start(Context context, RouteData routeData) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra(ROUTE_DATA, routeData);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityMainBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        UMengManager.start(mContext);
        init();
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-checks the bottom tab that matches the pager's current page, so the highlighted tab
        // and the shown page agree after returning to this screen.
        setCurrentNavigationItem(mBinding.viewPager.getCurrentItem());

        if (chatBinder != null) {
            chatBinder.updateUnReadNum(this);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // A missing extra defaults to 0, so an intent without it goes to the first page.
            int navigationIndex = intent.getIntExtra(NAVIGATION_INDEX, 0);
            if (navigationIndex == 0 || navigationIndex == 1) {
                setCurrentNavigationItem(navigationIndex);
            } else {
                // Indexes other than 0 and 1 are applied only for a logged-in user; otherwise the
                // current page is kept.
                if (userIsLogin(false)) {
                    setCurrentNavigationItem(navigationIndex);
                }
            }
        }
    }

    private void init() {
        if (getIntent() != null) {
            RouteData routeData = (RouteData) getIntent().getSerializableExtra(MainActivity.ROUTE_DATA);
            if (routeData != null) {
                // Route code "1" returns at once: no navigation, no receiver and no chat binding.
                // initData and initListener still run afterwards from onCreate.
                if ("1".equals(routeData.routeCode)) {
                    return;
                } else {
                    // Any other route navigates and then falls through to the receiver and service
                    // setup below.
                    RouteManager.navigateTo(this, routeData);
                }
            }
        }

        IntentFilter sobotFilter = new IntentFilter();
        sobotFilter.addAction("sobot_unreadCountBrocast");
        sobotFilter.addAction("sobot_notification_click");
        registerReceiver(receiver, sobotFilter);
        // Set right after registering so onDestroy knows the receiver must be removed.
        isRegisterReceiver = true;
        isBindChatService = bindService(new Intent(this, ChatService.class), chatConnection, Context.BIND_AUTO_CREATE);
    }

    private void initData() {
        checkAppUpdate();
        // A null tint list makes the bottom icons keep their own drawable colours instead of the
        // menu tint.
        mBinding.bottomNavigationView.setItemIconTintList(null);
        mAdapter = new MainAdapter(this);
        // ViewPager2 keeps its pages in an internal RecyclerView as child 0. A cache size of 4
        // keeps the views of up to four off-screen pages alive when tabs switch.
        RecyclerView recyclerView = (RecyclerView) mBinding.viewPager.getChildAt(0);
        recyclerView.setItemViewCacheSize(4);
        // With swiping off, pages change only through the bottom bar or setCurrentNavigationItem,
        // which keeps the login checks in force.
        mBinding.viewPager.setUserInputEnabled(false);
        mBinding.viewPager.setAdapter(mAdapter);

        if (getIntent() != null) {
            // A logged-out user always starts on page 0, whatever index the launching intent asked
            // for.
            if (userIsLogin(false)) {
                setCurrentNavigationItem(getIntent().getIntExtra(NAVIGATION_INDEX, 0));
            } else {
                setCurrentNavigationItem(0);
            }
        }

        // 添加浮窗
        EasyFloat.with(mContext) // 设置浮窗xml布局文件，并可设置详细信息
                .setLayout(R.layout.float_chat, view -> view.findViewById(R.id.iv_float_chat).setOnClickListener(v -> {
                    // The chat config is set up again before every open, so the float works even
                    // if the chat has not been opened before.
                    ChatManage.getInstance().initConfig(mContext);
                    ChatManage.getInstance().open(mContext);
                }))
                .setSidePattern(SidePattern.RESULT_HORIZONTAL)
                .setBorder(0, 0, CommonFunc.getScreenWidth(), CommonFunc.getScreenHeight() - CommonFunc.getDimensionInt(R.dimen.y100))
                .setGravity(Gravity.END, 0, CommonFunc.getScreenHeight() - CommonFunc.getDimensionInt(R.dimen.y400))
                .registerCallbacks(new OnFloatCallbacks() { // 设置回调监听
                    @Override
                    public void createdResult(boolean z, @Nullable String msg, @Nullable View view) {
                    }

                    @Override
                    public void show(@NotNull View view) {
                    }

                    @Override
                    public void hide(@NotNull View view) {
                    }

                    @Override
                    public void dismiss() {
                    }

                    @Override
                    public void touchEvent(@NotNull View view, @NotNull MotionEvent motionEvent) {
                    }

                    @Override
                    public void drag(@NotNull View view, @NotNull MotionEvent motionEvent) {
                        // Each drag event is passed to the drag-to-close helper, which watches
                        // whether the finger is over the close area.
                        DragUtils.INSTANCE.registerDragClose(motionEvent, new OnTouchRangeListener() {
                            @Override
                            public void touchInRange(boolean b, @NotNull BaseSwitchView baseSwitchView) {
                            }

                            @Override
                            public void touchUpInRange() {
                                // Releasing the float inside the close area removes it for the
                                // rest of the session.
                                EasyFloat.dismiss();
                            }
                        });
                    }

                    @Override
                    public void dragEnd(@NotNull View view) {
                    }
                }).show();
    }

    private void initListener() {
        mBinding.bottomNavigationView.setOnNavigationItemSelectedListener(item -> {
            switch (item.getItemId()) {
                case R.id.main_bottom_navigation_home:
                    if (mBinding.viewPager.getCurrentItem() == 0) {
                        // Tapping Home while already on page 0 resets the home fragment to its
                        // first inner tab. valueAt(0) takes the first stored fragment, which may
                        // be null if it has not been created yet.
                        IndexFragment indexFragment = (IndexFragment) mAdapter.fragmentArray.valueAt(0);
                        if (indexFragment != null) {
                            indexFragment.selectTab(0);
                        }
                    }
                    mBinding.viewPager.setCurrentItem(0, false);
                    break;
                case R.id.main_bottom_navigation_category:
                    mBinding.viewPager.setCurrentItem(1, false);
                    break;
                case R.id.main_bottom_navigation_shopping_cart:
                    // Cart and Mine move the pager only after the login check; the flag passed
                    // here is true, unlike the false used in onNewIntent and initData.
                    if (userIsLogin(true)) {
                        mBinding.viewPager.setCurrentItem(2, false);
                    }
                    break;
                case R.id.main_bottom_navigation_mine:
                    if (userIsLogin(true)) {
                        mBinding.viewPager.setCurrentItem(3, false);
                    }
                    break;
            }
            // Returning true in every case tells the navigation view to show the tapped item as
            // selected.
            return true;
        });
    }

    public void setCurrentNavigationItem(int index) {
        // Both the menu check state and the pager are set, because changing only one would leave
        // the tab highlight and the page out of step.
        mBinding.bottomNavigationView.getMenu().getItem(index).setChecked(true);
        mBinding.viewPager.setCurrentItem(index, false);
    }

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // Binding to the update service starts the download of the URL that VersionUtils
            // holds.
            UpdateService.MyBinder binder = (UpdateService.MyBinder) service;
            binder.download(MainActivity.this, VersionUtils.getInstance().url);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };
    private boolean isBindChatService;
    private final ServiceConnection chatConnection = new ServiceConnection() {

        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            chatBinder = ((ChatService.IChatService) service);
            if (chatBinder != null) {
                // The unread count is refreshed as soon as the binder arrives; onResume repeats
                // this on later returns.
                chatBinder.updateUnReadNum(MainActivity.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
        }
    };


    private boolean isBind;
    private void checkAppUpdate() {
        VersionUtils.getInstance().getVersionInfo(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The update download runs only once both storage permissions are granted, by
                // binding UpdateService, whose connection starts the download.
                MainActivity.this.requestExternalStoragePermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, new BaseActivity.RequestPermissionCallBack() {
                    @Override
                    public void granted() {
                        Intent intent = new Intent(MainActivity.this, UpdateService.class);
                        isBind = bindService(intent, connection, Context.BIND_AUTO_CREATE);
                    }

                    @Override
                    public void denied() {
                        Toast.makeText(mContext, "权限获取失败，正常功能受到影响,2秒钟之后自动退出", Toast.LENGTH_LONG).show();
                        // Denial shows a long toast and shuts the app down through the activity
                        // stack 2000 ms later.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                ActivityStackManager.getInstance().AppExit();
                            }
                        }, 2000);
                    }
                });
            }
        }, false, false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 101 with RESULT_OK reaches the registered callback; other results and
        // a null callback are ignored.
        if (requestCode == 101 && resultCode == RESULT_OK) {
            if (null != mCallback) {
                mCallback.onRequestAll();
            }
        }
    }

    public Callback mCallback;

    public interface Callback {
        void onRequestAll();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            long currentTimeMillis = System.currentTimeMillis();
            // Two back presses less than 2000 ms apart finish the activity. For example, a press
            // at 10000 shows the toast; a press at 11500 (1500 ms later) finishes; a press at
            // 12500 (2500 ms later) would show the toast again and restart the window.
            if (currentTimeMillis - currentQuitTime < 2000) {
                finish();
            } else {
                showToast("再按一次退出");
                currentQuitTime = currentTimeMillis;
            }
            // The back key is always consumed here, so the default back handling never runs.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void showLogoutDialog() {
        new LogoutDialog(mContext, new LogoutDialog.Callback() {
            @Override
            public void callback(int mark) {
                // Only mark 1 leads on to the login screen; other marks just close the dialog.
                if (mark == 1) {
                    LoginActivity.start(mContext);
                }
            }
        }).show();
    }

    private final BroadcastReceiver receiver = new BroadcastReceiver() {

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Both chat actions are registered, but only the notification click opens the chat;
            // the unread-count broadcast falls through with no effect here.
            if (StringUtil.isEmpty(action)) {
                return;
            }
            if ("sobot_notification_click".equals(action)) {
                ChatManage.getInstance().initConfig(context);
                ChatManage.getInstance().open(context);
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Each flag guards its own undo step, because unregistering or unbinding something never
        // registered raises IllegalArgumentException.
        if (isRegisterReceiver) {
            unregisterReceiver(receiver);
            isRegisterReceiver = false;
        }
        if (isBind) {
            unbindService(connection);
            isBind = false;
        }
        if (isBindChatService) {
            unbindService(chatConnection);
            isBindChatService = false;
        }
        super.onDestroy();
    }

}
