/*
 * Receives taps on push notifications and passes them on to MainActivity. The message body is read
 * as JSON and its extra route data is forwarded; if parsing gives nothing, the user lands on page
 * 0. The activity finishes at once.
 */
package com.ixmevan.union;

import android.content.Intent;
import android.os.Bundle;

import com.google.gson.Gson;
import com.ixmevan.union.common.model.UMengPushModel;
import com.ixmevan.union.common.utils.LogUtil;
import com.umeng.message.UmengNotifyClickActivity;

public class PushActivity extends UmengNotifyClickActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onMessage(Intent intent) {
        super.onMessage(intent);
        Bundle bundle = intent.getExtras();
        if (bundle != null){
            LogUtil.d("onMessage", "bundle: " + bundle);
        }

        String body = intent.getStringExtra("body");
        LogUtil.d("onMessage", "body: " + body);

        // Gson returns null for a null or empty body, which takes the page-0 branch below.
        UMengPushModel umengMessageModel = new Gson().fromJson(body, UMengPushModel.class);

        if (umengMessageModel == null){
            MainActivity.start(this, 0);
        } else {
            MainActivity.start(this, umengMessageModel.extra);
        }

        finish();
    }
}
