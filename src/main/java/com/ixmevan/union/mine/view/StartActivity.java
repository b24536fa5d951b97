/*
 * Launch router: if the activity was brought to the front of an existing task it just finishes;
 * otherwise it reads stored flags and opens the notice page, the guide page, the advert page or
 * MainActivity, then finishes itself.
 */
package com.ixmevan.union.mine.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.ixmevan.union.AppNoticeActivity;
import com.ixmevan.union.GuidePageActivity;
import com.ixmevan.union.MainActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.MMKVUtils;

public class StartActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Brought-to-front launches finish at once, leaving the existing stack as it was.
		if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
			finish();
			return;
		}
		Context context = this;
		initData(context);
	}

	private void initData(Context context) {
		// The checks run in order: is_agree_authority first, then have_guide, then a non-empty
		// start_advert path.
		if (MMKVUtils.getBoolean("is_agree_authority", false)) {
			if (MMKVUtils.getBoolean("have_guide",false)){
				String path=MMKVUtils.getString("start_advert","");
				if (!TextUtils.isEmpty(path)){
					AdvertActivity.start(context);
				} else {
					MainActivity.start(context, 0);
				}
			} else {
				GuidePageActivity.start(context);
			}
		} else {
			AppNoticeActivity.start(context);
		}
		// Runs after every branch, so this page is not left in the back stack.
		finish();
	}
}
