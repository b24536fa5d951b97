/*
 * Wraps the X5 SDK WebView with a thin progress bar, fixed web settings, a JavaScript bridge, and
 * load events forwarded to an optional listener. Every constructor runs init, which adds the
 * progress bar, creates the header map, installs the chrome and view clients, applies the settings
 * and registers the bridge. A page file upload takes three steps: onShowFileChooser saves the
 * page's callback and asks the hosting WebActivity for camera permission, the activity opens the
 * camera or a file picker, and the chosen Uri comes back through onUploadImage, which answers the
 * page and drops the callback. Separate methods wipe cookies, storage, saved credentials, form
 * data, icons and geolocation grants.
 */
package com.ixmevan.union.common.widget;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.ixmevan.union.R;
import com.ixmevan.union.common.base.BaseFragment;
import com.ixmevan.union.common.utils.CameraFileUtils;
import com.ixmevan.union.common.utils.LogUtil;
import com.ixmevan.union.common.web.AndroidJavascriptInterface;
import com.ixmevan.union.common.web.WebActivity;
import com.tencent.smtt.sdk.CookieManager;
import com.tencent.smtt.sdk.GeolocationPermissions;
import com.tencent.smtt.sdk.QbSdk;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebIconDatabase;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebStorage;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;
import com.tencent.smtt.sdk.WebViewDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * description  h5
 */

public class MyWebView extends WebView {
    private Context mContext;
    private ProgressBar mProgressBar;//加载进度条
    /**
     * Held from onShowFileChooser until onUploadImage or the denied branch; each of those answers
     * it once and then sets it to null.
     */
    private ValueCallback<Uri[]> mValueCallback;//用于webview5.0拍照返回的回调
    private String mUrl; //用来记录 webview 加载的 url
    /**
     * Created empty by addHeader and passed to loadUrl only by executeLoadUrlWithHeader.
     */
    private Map<String, String> mHeaderMap; //用来携带 webview 的 请求头

    public MyWebView(Context context, boolean isPrivate) {
        super(context, isPrivate);
        init(context);
    }

    public MyWebView(Context context) {
        super(context);
        init(context);
    }

    public MyWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }


    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, privateBrowsing);
        init(context);
    }

    public MyWebView(Context context, AttributeSet attrs, int defStyleAttr, Map<String, Object> javaScriptInterfaces, boolean privateBrowsing) {
        super(context, attrs, defStyleAttr, javaScriptInterfaces, privateBrowsing);
        init(context);
    }

    /**
     * The two client fields are instance initializers, so they are already set when init runs
     * after the super constructor; addHeader runs here, so mHeaderMap is non-null before any load.
     */
    private void init(Context context) {
        mContext = context;
        initView();
        addHeader();
        // 设置webview
        setWebChromeClient(mWebChromeClient);
        setWebViewClient(mWebViewClient);
        setWebViewSettings();

        // Pages reach the bridge object as window.AndroidJavascriptInterface; adding it before any
        // page loads makes it visible to the first page.
        addJavascriptInterface(new AndroidJavascriptInterface(mContext), "AndroidJavascriptInterface");

        // The extension settings are applied only when getSettingsExtension returns an object.
        if (getSettingsExtension() != null) {
            // x5 内核扩展设置：强制允许双指缩放、开启内容缓存
            getSettingsExtension().setForcePinchScaleEnabled(true);
            getSettingsExtension().setContentCacheEnable(true);
        }

    }

    //  初始化 ：布局样式
    private void initView(){
        // The horizontal style lets setProgress draw a determinate bar; the height of 6 is in
        // pixels, not dp.
        mProgressBar = new ProgressBar(mContext,null, android.R.attr.progressBarStyleHorizontal);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 6);
        mProgressBar.setLayoutParams(layoutParams);
        mProgressBar.setProgressDrawable(mContext.getDrawable(R.drawable.progress_webview));
        mProgressBar.setProgress(0);
        addView(mProgressBar);
    }

    // 配置 webView 网页属性参数
    private void setWebViewSettings() {
        WebSettings webSettings = getSettings();
        // 关闭地理定位
        webSettings.setGeolocationEnabled(false);
        // 开启DOM storage API 功能
        webSettings.setDomStorageEnabled(true);
        // 不允许 file 域中的 JS 访问其他 file 及任意来源的内容
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);

        // 支持js
        webSettings.setJavaScriptEnabled(true);
        //不阻止加载网络图片
        webSettings.setBlockNetworkImage(false);
        //JS可以自动打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        //是否自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        //设置内置web文件编码格式 (utf-8/gbk/big5)
        webSettings.setDefaultTextEncodingName("UTF-8");
        // 支持 viewport 属性
        webSettings.setUseWideViewPort(true);
        // 缩放至屏幕的大小
        webSettings.setLoadWithOverviewMode(true);
        //支持缩放(适配到当前屏幕)
        webSettings.setSupportZoom(true);
        //支持自动缩放按钮
        webSettings.setBuiltInZoomControls(true);
        // 不显示webview缩放按钮
        webSettings.setDisplayZoomControls(false);
        // 设置渲染优先级
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // 兼容模式：https 页面可加载 http 的图片等被动内容，不加载 http 脚本
        webSettings.setMixedContentMode(android.webkit.WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
    }

    /**
     * Renders an HTML string with null base and history URLs, so relative links and resources have
     * no site to resolve against.
     */
    public void executeLoadData(String content) {
        loadDataWithBaseURL(null, content, "text/html", "charset=utf-8", null);
    }

    /**
     * Loads without extra headers; shouldOverrideUrlLoading also uses this to open web links
     * inside the view.
     */
    public void executeLoadUrl(String url) {
        loadUrl(url);
    }

    public void executeLoadUrl(String url, Map<String, String> headerMap) {
        // 传入的 headerMap 不会被使用
        loadUrl(url);
    }

    //  url 携带 header
    public void executeLoadUrlWithHeader(String url) {
        loadUrl(url, mHeaderMap);
    }

    // addHeader
    private void addHeader() {
        // 网络请求头设置
        mHeaderMap = new HashMap<>();
    }

    public void clearAllWebViewCache(Context context, boolean isInitWebView) {
        // Delegates to QbSdk, passing the boolean through unchanged.
        QbSdk.clearAllWebViewCache(context, isInitWebView);
    }

  // 删除 cookies 信息
    public void removeAllCookies() {
        // The cookie manager is a shared instance, so this clears cookies for every web view in
        // the app, not just this one; the null callback means completion is not reported.
        CookieManager cookieManager = CookieManager.getInstance();
        cookieManager.removeAllCookies(null);
    }

    /**
     * 删除HTML5 data
     */
    public void deleteAllData() {
        // Also a shared instance: it deletes the stored HTML5 data for every origin, not only
        // pages shown in this view.
        WebStorage.getInstance().deleteAllData();
    }

    /**
     * 清除用户名密码数据库
     *
     * @param context 上下文
     */
    public void clearUsernamePassword(Context context) {
        WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(context);
        webViewDatabase.clearUsernamePassword();
    }

    /**
     * 清除数据库用http Auth认证的用户名密码
     *
     * @param context context
     */
    public void clearHttpAuthUsernamePassword(Context context) {
        WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(context);
        webViewDatabase.clearHttpAuthUsernamePassword();
    }

    /**
     * 清除 webview 中表单数据
     *
     * @param context 上下文 context
     */
    public void clearFormData(Context context) {
        WebViewDatabase webViewDatabase = WebViewDatabase.getInstance(context);
        webViewDatabase.clearFormData();
    }

    public void removeAllIcons() {
        final WebIconDatabase webIconDatabase = WebIconDatabase.getInstance();
        webIconDatabase.removeAllIcons();
    }

    public void clearGeolocationPermissions() {
        // Clears the stored geolocation grants for every origin; setWebViewSettings already turns
        // geolocation off for this view.
        GeolocationPermissions geolocationPermissions = GeolocationPermissions.getInstance();
        geolocationPermissions.clearAll();
    }

    /**
     * 处理标题、加载进度，以及 h5 的文件选择（上传图片）
     */
    private WebChromeClient mWebChromeClient = new WebChromeClient() {

        //For Android  >= 5.0
        @Override
        public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, WebChromeClient.FileChooserParams fileChooserParams) {
            // Saved before asking for permission because the answer arrives later, through
            // onUploadImage or the denied branch.
            mValueCallback = filePathCallback;
            // 申请相机权限，通过后打开相机或文件选择
            ((WebActivity)mContext).requestCameraPermission(new BaseFragment.RequestPermissionCallBack() {
                @Override
                public void granted() {
                    // Request code 1 goes to CameraFileUtils; the chosen Uri reaches the page only
                    // when onUploadImage is later called with it.
                    CameraFileUtils.openCameraOrFile((WebActivity)mContext,1);
                }

                @Override
                public void denied() {
                    Toast.makeText(mContext,"请开启相机和文件读取的相关权限",Toast.LENGTH_LONG).show();
                    // Answering null ends the request; without an answer the page could not open
                    // another chooser.
                    mValueCallback.onReceiveValue(null);
                    mValueCallback = null;
                }
            });
            // Returning true takes over the request, so the callback has to be answered on every
            // path.
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            if(mOnMyWebViewLoadListener!=null){
                mOnMyWebViewLoadListener.onReceivedTitle(view, title);
            }
        }

        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
            // At 100 the bar hides; any lower value shows it again, so a new load reporting 10
            // brings the bar back at 10.
            if (newProgress == 100) {
                mProgressBar.setVisibility(GONE);
            } else {
                if (mProgressBar.getVisibility() == GONE){
                    mProgressBar.setVisibility(VISIBLE);
                }
                mProgressBar.setProgress(newProgress);
            }
        }
    };


    private WebViewClient mWebViewClient = new WebViewClient() {

        @Override
        public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
            super.onPageStarted(webView, s, bitmap);
            if(mOnMyWebViewLoadListener!=null){
                mOnMyWebViewLoadListener.onPageStarted(webView, s, bitmap);
            }
            LogUtil.d("ixmevanUrl","onPageStarted - url："+s);
        }

        /**
         * 网页链接在当前 WebView 中加载，其他协议交给系统处理
         *
         * @return true 不交给系统处理
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if(mOnMyWebViewLoadListener!=null){
                mOnMyWebViewLoadListener.shouldOverrideUrlLoading(view, url);
            }
            LogUtil.d("ixmevanUrl","shouldOverrideUrlLoading - url："+url);

            // Links with a non-web scheme, such as tel: or mailto:, go to a system activity; web
            // schemes and URLs without a scheme load in this view.
            Uri uri = Uri.parse(url);
            if (!isWebScheme(uri.getScheme())) {
                try {
                    Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets startActivity work even when the context is not an Activity.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    mContext.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    LogUtil.d("ixmevanUrl","no activity for url："+url);
                }
                // true is returned even when no activity handles the URL, so the view never tries
                // to load it itself.
                return true;
            }

            // Loads the link in this view and returns true so the default handling does not load
            // it a second time.
            executeLoadUrl(url);

            return true;
        }

        @Override
        public void onPageFinished(WebView webView, String s) {
            super.onPageFinished(webView, s);

            if(mOnMyWebViewLoadListener!=null){
                mOnMyWebViewLoadListener.onPageFinished(webView, s);
            }
            LogUtil.d("ixmevanUrl","onPageFinished -- url："+s);
        }
    };

    /**
     * Matching ignores case, and a null scheme counts as web. Example: "HTTPS" gives true, "tel"
     * gives false.
     */
    private static boolean isWebScheme(String scheme) {
        return scheme == null || "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)
                || "file".equalsIgnoreCase(scheme) || "about".equalsIgnoreCase(scheme)
                || "data".equalsIgnoreCase(scheme) || "javascript".equalsIgnoreCase(scheme);
    }

    /** 上传图片结果回调给 h5
     * @param uri  null表示取消上传
     */
    public void onUploadImage(Uri uri){
        // Has no effect when no chooser is pending, so a late or repeated call changes nothing.
        if(mValueCallback!=null){
            if(uri==null){
                mValueCallback.onReceiveValue(null);
            }else{
                Uri u = uri;
                // The page's callback takes an array, so the single Uri is wrapped as a
                // one-element array.
                Uri[] r = {u};
                mValueCallback.onReceiveValue(r);
            }
            // Clearing the callback makes sure the page gets only one answer per chooser.
            mValueCallback = null;
        }
    }

    /**
     * Optional; every forwarding call checks it for null first.
     */
    private OnMyWebViewLoadListener mOnMyWebViewLoadListener;

    public void setOnMyWebViewLoadListener(OnMyWebViewLoadListener onMyWebViewLoadListener) {
        mOnMyWebViewLoadListener = onMyWebViewLoadListener;
    }

    /**
     * Receives the page start, link, page finish and title events forwarded from the two clients.
     */
    public interface OnMyWebViewLoadListener{

        void onPageStarted(WebView webView, String s, Bitmap bitmap);

        boolean shouldOverrideUrlLoading(WebView webView, String url);

        void onPageFinished(WebView webView, String s);

        void onReceivedTitle(WebView view, String title);
    }
}
