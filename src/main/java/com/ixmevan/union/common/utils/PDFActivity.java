/*
 * Downloads a PDF from the URL passed in the launch intent and shows its first page as a bitmap.
 * onCreate reads the extras and fills the title bar. It then either downloads the URL directly or,
 * in redirect mode, loads it in a MyWebView created in code and downloads any different URL that
 * page finishes on. The downloaded file is opened with PdfRenderer. The descriptor, renderer and
 * page are kept in fields so that each new render and onDestroy can close them.
 */
package com.ixmevan.union.common.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.Bundle;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;

import com.ixmevan.union.MyApplication;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.widget.MyWebView;
import com.ixmevan.union.databinding.ActivityPdfBinding;
import com.tencent.smtt.sdk.WebView;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.FileCallBack;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;

public class PDFActivity extends BaseActivity {
    private ActivityPdfBinding mBinding;

    private String mPDF_Url;
    private String mTitle;
    private String mMenu;
    private boolean mIsRedirect;
    /**
     * Created only in redirect mode; onDestroy clears its cache when it exists.
     */
    private MyWebView mWebView;

    /**
     * These three are opened together in ShowFirstPageForPDF and are closed in reverse order: page
     * first, then renderer, then descriptor.
     */
    private PdfRenderer mPdfRenderer;
    private PdfRenderer.Page mCurrentPage;
    private ParcelFileDescriptor mParcelFileDescriptor;

    /**
     * Without title, menu or isRedirect extras, the title falls back to the default label and the
     * URL is downloaded directly.
     */
    public static void start(Context context, String url) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }

    public static void start(Context context, String url,String title,String menu,boolean isRedirect) {
        Intent intent = new Intent(context, PDFActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", title);
        intent.putExtra("menu", menu);
        intent.putExtra("isRedirect", isRedirect);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityPdfBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        // init must run first, because initView reads mTitle and mMenu and initData reads mPDF_Url
        // and mIsRedirect.
        init();
        initView();
        initData();
        initListener();
    }


    private void init() {
        if (getIntent() != null) {
            mPDF_Url = getIntent().getStringExtra("url");
            mTitle = getIntent().getStringExtra("title");
            mMenu = getIntent().getStringExtra("menu");
            mIsRedirect = getIntent().getBooleanExtra("isRedirect", false);
        }

    }

    private void initView() {
        mBinding.rlTitleBar.tvTitle.setText(TextUtils.isEmpty(mTitle)?"查看":mTitle);
        mBinding.rlTitleBar.tvMenu.setText(mMenu);
    }

    private void initData() {
        // With no URL there is nothing to show. The return is needed because finish() does not
        // stop the rest of this method.
        if (TextUtils.isEmpty(mPDF_Url)) {
            finish();
            return;
        }
        if (mIsRedirect) {
            redirectUrlAndDownload(mPDF_Url);
        } else {
            downloadPDF(mPDF_Url);
        }
    }

    private void initListener() {
        mBinding.rlTitleBar.ivBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.rlTitleBar.tvMenu.setOnClickListener(v -> {
            // The PDF URL is copied only when the menu label is exactly this text; with any other
            // label the click does nothing.
            if ("发票未显示？".equals(mMenu)){
                CommonFunc.copy(mContext,mPDF_Url,"已复制发票链接，请到浏览器中打开");
            }
        });
    }

    public void redirectUrlAndDownload(String loadUrl) {
        mWebView = new MyWebView(mContext);
        mWebView.executeLoadUrl(loadUrl);
        mWebView.setOnMyWebViewLoadListener(new MyWebView.OnMyWebViewLoadListener() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {

            }

            @Override
            public void onPageFinished(WebView view, String url) {
                // A finish on the original URL is ignored. Each finish on any other URL starts a
                // download of that URL.
                if (!loadUrl.equals(url)) {
                    downloadPDF(url);
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {

            }
        });
    }

    public void downloadPDF(String url) {
        // Each download is saved to a new file named with the current millisecond time, so
        // repeated downloads don't overwrite one another.
        OkHttpUtils.get().url(url).build().execute(new FileCallBack(getFileDirPath(), "ticket" + System.currentTimeMillis() + ".pdf") {
            @Override
            public void onError(Call call, Exception e, int i) {
                LogUtil.d("VersionUtils", e.getMessage());
                ToastUtil.show("下载失败" );

            }

            @Override
            public void onResponse(File response, int i) {
                // Skips rendering when the activity is already finishing.
                if (isActivityFinish()) {
                    return;
                }
                ShowFirstPageForPDF(response);

            }


        });

    }

    /**
     * Renders page 0 only. Any earlier page, renderer and descriptor are closed first, so repeated
     * calls don't leave them open.
     */
    public void ShowFirstPageForPDF(File file) {
        try {
            if (mCurrentPage != null) { mCurrentPage.close(); mCurrentPage = null; }
            if (mPdfRenderer != null) { mPdfRenderer.close(); mPdfRenderer = null; }
            if (mParcelFileDescriptor != null) { mParcelFileDescriptor.close(); mParcelFileDescriptor = null; }
            mParcelFileDescriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            //解析获取到的pdf文件
            mPdfRenderer = new PdfRenderer(mParcelFileDescriptor);
            //获取需要显示的页数
            mCurrentPage = mPdfRenderer.openPage(0);
            //获取手机dpi
            int dpi = MyApplication.context.getResources().getDisplayMetrics().densityDpi;

            //按屏幕dpi放大pdf页面尺寸
            int width = (int) (mCurrentPage.getWidth() * (dpi / 72f));
            // PDF sizes are in points of 1/72 inch, so multiplying by dpi / 72 gives pixels. For
            // example, a 595 x 842 point page at 480 dpi becomes 3966 x 5613 pixels after
            // truncation.
            int height = (int) (mCurrentPage.getHeight() * (dpi / 72f));

            //用位图显示
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            // With no clip and no transform, the whole page is scaled to fill the bitmap.
            // RENDER_MODE_FOR_DISPLAY targets screen output rather than printing.
            mCurrentPage.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);

            mBinding.ivImage.setImageBitmap(bitmap);
        } catch (
                IOException ex) {
            ex.printStackTrace();
            // Reached when the file can't be opened or read as a PDF; the image view keeps
            // whatever it showed before.
            ToastUtil.show("文件打开失败");
        }
    }

    public String getFileDirPath() {
        // Creates the folder under the external storage root on first use.
        String name = Environment.getExternalStorageDirectory().getPath() + "/sundanmall/app/";
        File file = new File(name);
        if (!file.exists()) {
            file.mkdirs();
        }
        return file.getAbsolutePath();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // This is only non-null when redirect mode created the WebView.
        if (mWebView != null) {
            mWebView.clearAllWebViewCache(this, true);
        }
        try {
            // Uses the same close order as ShowFirstPageForPDF: page, then renderer, then
            // descriptor.
            if (mCurrentPage != null) {
                mCurrentPage.close();
            }
            if (mPdfRenderer != null) {
                mPdfRenderer.close();
            }
            if (mParcelFileDescriptor != null) {
                mParcelFileDescriptor.close();

            }
            mCurrentPage =null;
            mPdfRenderer =null;
            mParcelFileDescriptor =null;

        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
