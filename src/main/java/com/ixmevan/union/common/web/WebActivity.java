/*
 * Hosts a web view that shows either an html fragment or a url, with a title bar and back
 * handling. init reads the intent extras into protected fields, initData loads the content, and
 * initListener wires up the views. onCreate runs them in that order, so a subclass overriding them
 * can rely on the fields being set before loading. Back first walks the web history, and images
 * picked for the page return through onActivityResult.
 */
package com.ixmevan.union.common.web;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;

import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.WebViewUtil;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.databinding.ActivityWebBinding;
import com.tencent.smtt.sdk.WebView;
import com.zhihu.matisse.Matisse;

import java.util.List;

/**
 * 网页：打开一个链接或一段 html；子类按 mType（协议代码 PRPO、MERE、IPRP、UMAA 或帮助 id）
 * 自行请求内容后显示。
 */
public class WebActivity extends BaseActivity {

    protected ActivityWebBinding mBinding;
    protected String mType;
    protected String mTitle;
    protected String mUrl;
    protected String mHtmlBody;

    /**
     * @param type 内容代码，子类用它请求内容
     */
    public static void start(Context context, String type, Class<?> cls) {
        // Opens the class cls with only the type extra; that class uses mType to fetch its own
        // content.
        Intent intent = new Intent(context, cls);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Opens cls with no extras, so every field stays null and the base initData loads nothing.
     */
    public static void start(Context context, Class<?> cls) {
        context.startActivity(new Intent(context, cls));
    }

    /**
     * 打开网页：htmlBody 非空时显示它，否则打开 url
     */
    public static void start(Context context, String url, String title, String htmlBody) {
        // Always opens WebActivity itself; any of the three extras may be null.
        Intent intent = new Intent(context, WebActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("htmlBody", htmlBody);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityWebBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        init();
        initData();
        initListener();
    }

    public void init() {
        Intent intent = getIntent();
        if (intent != null) {
            mType = intent.getStringExtra("type");
            mTitle = intent.getStringExtra("title");
            mUrl = intent.getStringExtra("url");
            mHtmlBody = intent.getStringExtra("htmlBody");
        }
    }

    public void initData() {
        mBinding.tvTitle.setText(mTitle);
        // The html takes precedence: when both are given, the url is ignored, and with neither,
        // the view stays blank.
        if (!StringUtil.isEmpty(mHtmlBody)) {
            mBinding.webView.executeLoadData(WebViewUtil.formatContentForMobile(mHtmlBody));
        } else if (!StringUtil.isEmpty(mUrl)) {
            mBinding.webView.executeLoadUrl(mUrl);
        }
    }

    public void initListener() {
        // The arrow goes back a page when it can, while the text button closes the screen at once.
        mBinding.ivBack.setOnClickListener(v -> onBackPressed());
        mBinding.tvBackText.setOnClickListener(v -> finish());
        mBinding.webView.setOnMyWebViewLoadListener(new MyWebView.OnMyWebViewLoadListener() {
            @Override
            public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Returning false lets the web view load each link itself.
                return false;
            }

            @Override
            public void onPageFinished(WebView webView, String s) {
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                // A page opened without a title shows its own.
                if (StringUtil.isEmpty(mTitle)) {
                    mBinding.tvTitle.setText(title);
                }
            }
        });
    }

    /**
     * 返回：网页能后退时后退，否则关闭
     */
    @Override
    public void onBackPressed() {
        if (mBinding.webView.canGoBack()) {
            mBinding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 网页选择的图片（CameraFileUtils 打开的选择器）交回网页；取消时交回 null
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PICK_IMAGE) {
            Uri uri = null;
            if (resultCode == RESULT_OK && data != null) {
                // Only the first picked image is passed on; with no result or no images, uri stays
                // null.
                List<Uri> uris = Matisse.obtainResult(data);
                if (uris != null && !uris.isEmpty()) {
                    uri = uris.get(0);
                }
            }
            // Runs for every result of this request code, so the web view gets an answer even when
            // picking was cancelled.
            mBinding.webView.onUploadImage(uri);
        }
    }
}
