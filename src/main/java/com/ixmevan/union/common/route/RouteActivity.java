/*
 * Receives a RouteData in the "pageData" extra, applies an optional login gate, and forwards it to
 * RouteManager.navigateTo before finishing. When login is needed and no user is stored, it
 * launches LoginActivity with request code 1006 and continues in onActivityResult. There it
 * navigates only on RESULT_OK with a user present, and it finishes in every case.
 */
package com.ixmevan.union.common.route;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmevan.union.AppData;
import com.ixmevan.union.common.utils.CommonFunc;
import com.ixmevan.union.mine.pojo.User;
import com.ixmevan.union.mine.view.LoginActivity;

public class RouteActivity extends AppCompatActivity {

    private RouteData mRouteData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        init();
        initData();
    }

    private void init() {
        if (getIntent() != null)
            mRouteData = (RouteData) getIntent().getSerializableExtra("pageData");
    }

    private void initData() {
        if (CommonFunc.isTrue(mRouteData.needLogin)) {
            User user = AppData.getInstance().getUser();
            if (user != null) {
                // Appends the token with the right separator, e.g. "page?x=1" becomes
                // "page?x=1&token=T" and "page" becomes "page?token=T".
                mRouteData.linkUrl += ((mRouteData.linkUrl != null && mRouteData.linkUrl.contains("?")) ? "&" : "?") + "token=" + user.token;
                RouteManager.navigateTo(this, mRouteData);
                // Finishes after navigating so that this pass-through screen does not stay on the
                // back stack.
                this.finish();
            } else {
                Intent intent = new Intent(this, LoginActivity.class);
                startActivityForResult(intent, 1006);
            }
        } else {
            RouteManager.navigateTo(this, mRouteData);
            this.finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1006 && resultCode == RESULT_OK) {
            User user = AppData.getInstance().getUser();
            if (user != null) {
                mRouteData.linkUrl += ((mRouteData.linkUrl != null && mRouteData.linkUrl.contains("?")) ? "&" : "?") + "token=" + user.token;
                RouteManager.navigateTo(this, mRouteData);
            }
        }
        // Runs even when login is cancelled or fails, so the route is dropped and this activity
        // closes.
        this.finish();
    }
}
