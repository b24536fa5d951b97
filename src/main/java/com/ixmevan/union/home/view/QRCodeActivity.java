/*
 * Scans codes with the camera and opens what they point to. initData limits the decoder to QR_CODE
 * and CODE_39 and starts continuous decoding, while pictures picked through the menu are decoded
 * with QRCodeDecoder in onImagePickWithFilePath. Both paths end in parseQRCode, which opens http
 * and https links in a viewer app and reads any other text as JSON with type and content fields.
 * The scanner follows the activity lifecycle through onResume and onPause, and a torch toggle
 * keeps isLight in step with the button label.
 */
package com.ixmevan.union.home.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.google.zxing.BarcodeFormat;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;
import com.journeyapps.barcodescanner.DefaultDecoderFactory;
import com.ixmevan.union.classify.view.GeneralGoodsDetailsActivity;
import com.ixmevan.union.common.base.BaseActivity;
import com.ixmevan.union.common.utils.StringUtil;
import com.ixmevan.union.common.utils.ToastUtil;
import com.ixmevan.union.common.widget.QRCodeDecoder;
import com.ixmevan.union.databinding.ActivityQrcodeBinding;
import com.ixmevan.union.mine.view.SinceListActivity;

import java.util.Arrays;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 扫描二维码
 */
public class QRCodeActivity extends BaseActivity {
    private ActivityQrcodeBinding mBinding;
    /**
     * Flips on each flash-light tap after the torch is switched, so it matches the torch state
     * this page last set.
     */
    private boolean isLight = false; //是否闪光灯亮

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = ActivityQrcodeBinding.inflate(getLayoutInflater());
        setContentView(mBinding.getRoot());
        initView();
        initData();
        initListener();
    }

    private void initView(){
        mBinding.rlTitleBar.tvTitle.setText("收藏");
        mBinding.rlTitleBar.tvMenu.setText("相册");
    }

    private void initData(){
        List<BarcodeFormat> list = Arrays.asList(BarcodeFormat.QR_CODE, BarcodeFormat.CODE_39);
        mBinding.barcodeScanner.getBarcodeView().setDecoderFactory(new DefaultDecoderFactory(list));
        //开启持续扫描连续扫描。
        mBinding.barcodeScanner.decodeContinuous(new BarcodeCallback() {
            @Override
            public void barcodeResult(BarcodeResult result) {
                // Results without text are skipped; scanning keeps running.
                if (result.getText() == null) {
                    return;
                }
                // The decoded text is shown as the scanner status before it is parsed.
                mBinding.barcodeScanner.setStatusText(result.getText());
                parseQRCode(result.getText(), new Bundle());
            }
        });
    }

    private void initListener(){
        mBinding.rlTitleBar.ivBack.setOnClickListener(view -> finish());
        mBinding.rlTitleBar.tvMenu.setOnClickListener(view -> OpenCameraOrFileToUpload(1,false));
        mBinding.llFlashLight.setOnClickListener(view -> {
            if (isLight) {
                mBinding.barcodeScanner.setTorchOff();
                mBinding.tvFlashLight.setText("点击打开闪光灯");
            } else {
                mBinding.barcodeScanner.setTorchOn();
                mBinding.tvFlashLight.setText("点击关闭闪光灯");
            }

            isLight = !isLight;
        });
    }


    // 从文件中获取图片回调
    @Override
    protected void onImagePickWithFilePath(String filePath) {
        String contents = QRCodeDecoder.syncDecodeQRCode(filePath);
        // An empty decode result shows the same toast as parseQRCode.
        if (!StringUtil.isEmpty(contents)) {
            parseQRCode(contents,new Bundle());
        } else {
            ToastUtil.show("照片中未识别到二维码");
        }
    }

    private void parseQRCode(String data,Bundle bundle) {
        if (TextUtils.isEmpty(data)){
            ToastUtil.show("照片中未识别到二维码");
            return;
        }
        // Links are handed to whatever app handles ACTION_VIEW for the URI, and the scanner page
        // closes.
        if (data.startsWith("http://") || data.startsWith("https://")) {
            Uri uri = Uri.parse(data);
            startActivity(new Intent(Intent.ACTION_VIEW, uri));
            finish();
            return;
        }
        try {
            JSONObject object = new JSONObject(data);
            // Example: {"type":1,"content":"abc"} opens goods details for "abc"; type 3 opens
            // SinceListActivity; any other type just closes the page.
            int type = object.getInt("type");
            String content = object.getString("content");
            switch (type){
                case 1:
                    GeneralGoodsDetailsActivity.start(this,content);
                    break;
                case 3:
                    SinceListActivity.Companion.start(this, content);
                    break;
            }
            finish();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * 生命周期方法
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Resuming and pausing the scanner together with the activity starts and stops the camera
        // preview.
        mBinding.barcodeScanner.resume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mBinding.barcodeScanner.pause();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Keys the scanner handles are consumed; all others go to the default handling.
        return mBinding.barcodeScanner.onKeyDown(keyCode, event) || super.onKeyDown(keyCode, event);
    }

}
