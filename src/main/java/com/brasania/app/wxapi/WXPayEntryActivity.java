package com.brasania.app.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat returns the pay result to this class by name (package wxapi, WXPayEntryActivity). The
 * result goes out as the broadcast "brasania.ACTION_WXPAY_RESULT" with "wxpay_result" = errCode
 * (0 success, -1 failure, -2 cancelled), and the page closes.
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same app id LoginPresenter builds its IWXAPI with.
        api = WXAPIFactory.createWXAPI(this, "Your WeChat AppId");
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            Intent intent = new Intent("brasania.ACTION_WXPAY_RESULT");
            intent.putExtra("wxpay_result", resp.errCode);
            sendBroadcast(intent);
        }
        finish();
    }
}
