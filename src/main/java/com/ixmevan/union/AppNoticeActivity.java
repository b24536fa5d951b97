/*
 * Shows the privacy notice with a tappable link to the privacy policy, and records the user's
 * choice under the is_agree_authority key. Agreeing stores true, runs InitManager.init, opens the
 * guide pages and closes this screen; declining stores false and exits the whole app through
 * ActivityStackManager.
 */
package com.ixmevan.union;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.ixmevan.union.common.utils.ActivityStackManager;
import com.ixmevan.union.common.utils.InitManager;
import com.ixmevan.union.common.utils.MMKVUtils;
import com.ixmevan.union.common.web.WebActivity;
import com.ixmevan.union.databinding.ActivityAppNoticeBinding;
import com.ixmevan.union.mine.view.RulesActivity;

public class AppNoticeActivity extends AppCompatActivity {
    private Context mContext;
    private ActivityAppNoticeBinding mBinding;

    public static void start(Context context) {
        context.startActivity(new Intent(context, AppNoticeActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityAppNoticeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        mContext = this;
        initView();
        initListener();
    }

    private void initView() {

        SpannableStringBuilder spannableStringBuilder1 = new SpannableStringBuilder();
        spannableStringBuilder1.append("欢迎您使用"+getResources().getString(R.string.ixmevan_app_name)+"APP！\n我们将通过《隐私政策》帮助您了解我们收集、使用、存储和共享个人信息的情况，了解您的相关权利。\n\n如您同意，请点击同意按钮以接受我们的服务。");
        // The plain text is set first so the link position can be found by searching the
        // TextView's own text; the title is part of the literal above, so the search finds it.
        mBinding.tvInfo.setText(spannableStringBuilder1);

        //设置超链接
        int start = mBinding.tvInfo.getText().toString().indexOf("《隐私政策》");
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebActivity.start(mContext, "PRPO", RulesActivity.class);
            }
        };
        // Both spans cover 6 characters, the length of 《隐私政策》 including its brackets; changing
        // that title means changing the 6 here and on the colour span below.
        spannableStringBuilder1.setSpan(clickableSpan, start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));
        spannableStringBuilder1.setSpan(foregroundColorSpan, start, start + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // LinkMovementMethod is needed for taps to reach the ClickableSpan, and the text is set a
        // second time so that the spans just added are shown.
        mBinding.tvInfo.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvInfo.setText(spannableStringBuilder1);

    }



    private void initListener() {
        mBinding.tvEnter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The flag is stored before InitManager.init runs, and this screen is finished so
                // that Back does not return to the notice.
                MMKVUtils.putBoolean("is_agree_authority",true);
                InitManager.init();
                GuidePageActivity.start(mContext);
                finish();
            }
        });
        mBinding.tvExit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MMKVUtils.putBoolean("is_agree_authority",false);
                ActivityStackManager.getInstance().AppExit();
            }
        });

    }


}
