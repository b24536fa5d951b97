/*
 * Adds no behavior of its own; all WeChat callback handling is inherited from WXCallbackActivity.
 */
package com.brasania.app.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {

}
