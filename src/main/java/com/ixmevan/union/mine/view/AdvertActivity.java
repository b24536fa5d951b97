/*
 * Shows a full-screen start-up advert whose image URL is stored in MMKV, then sends the user to
 * MainActivity. With no stored image it goes home at once; otherwise it shows a skip label and
 * starts a six-second countdown. When the countdown ends without a tap, it goes home. Tapping the
 * image stops the countdown and opens the stored banner target; onResume then sends the user home
 * on return.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import com.google.gson.Gson;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.model.BannerData;
import com.ixmevan.union.common.route.RouteManager;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.common.utils.ImageManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.databinding.ActivityAdvertBinding;

public class AdvertActivity extends BaseActivity {

    private ActivityAdvertBinding mBinding;
    /**
     * Set when the advert image is tapped. It stops the timer from going home on its own and lets
     * onResume go home once the routed screen is left.
     */
    private boolean isClicked = false;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AdvertActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Full-screen is requested before the content is set.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mBinding = ActivityAdvertBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initData();
        initListener();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // False on the first resume after onCreate, so only a return from the advert's target
        // triggers the move home.
        if (isClicked) {
            goToHome();
        }
    }

    private void initData() {
        String startAdvert = MMKVUtils.getString("start_advert", "");
        if (TextUtils.isEmpty(startAdvert)) {
            // goToHome finishes the activity while onCreate is still running, so no advert is
            // shown.
            goToHome();
        } else {
            ImageManager.LoadNotPlaceholder(startAdvert, mBinding.ivAdvert);
            mBinding.tvSkip.setVisibility(View.VISIBLE);
            countDownTimer.start();
        }
    }

    private void initListener() {
        // BaseActivity's onClick runs first, and then this class handles the two ids.
        mBinding.ivAdvert.setOnClickListener(this);
        mBinding.tvSkip.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_advert:
                isClicked = true;
                countDownTimer.cancel();
                String data = MMKVUtils.getString("start_advert_data");
                if (!TextUtils.isEmpty(data)) {
                    // The stored value is JSON for a BannerData. It is turned into route data so
                    // RouteManager can open whatever the banner points to.
                    BannerData bannerData = new Gson().fromJson(data, BannerData.class);
                    if (null != bannerData) {
                        RouteManager.start(mContext, CommonFunc.toRouteData(bannerData));
                    }
                }
                break;
            case R.id.tv_skip:
                goToHome();
                break;
        }
    }

    /**
     * Ticks once per second for six seconds. The label shows the whole seconds left, for example
     * 4900 ms left shows 4. The final tick may be skipped by CountDownTimer.
     */
    CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            mBinding.tvSkip.setText("跳过" + millisUntilFinished / 1000);
        }

        @Override
        public void onFinish() {
            if (!isClicked) {
                goToHome();
            }
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelled before destruction so no tick or finish touches the binding or starts
        // MainActivity afterwards.
        countDownTimer.cancel();
        super.onDestroy();
    }

    private void goToHome() {
        MainActivity.start(this, 0);
        finish();
    }


}
