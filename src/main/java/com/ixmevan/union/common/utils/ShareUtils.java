/*
 * Shares a web link through the share SDK's bottom board, limited to the WEIXIN and WEIXIN_CIRCLE
 * targets. The overload without an image passes an empty image URL, which makes the bundled app
 * logo the thumbnail. Results are reported with toasts, and the SDK is released when the board is
 * dismissed.
 */
package com.ixmevan.union.common.utils;

import android.widget.PopupWindow;

import androidx.appcompat.app.AppCompatActivity;

import com.ixmevan.union.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareUtils {

    /**
     * 分享
     *
     * @param activity
     * @param url
     * @param title
     * @param desc
     */
    public static void shareWeb(AppCompatActivity activity, String url, String title, String desc) {
        // The empty image URL makes the five-argument overload use R.mipmap.ic_app_logo.
        shareWeb(activity, url, title, desc, "");
    }

    /**
     * 分享
     *
     * @param activity
     * @param url
     * @param title
     * @param desc
     * @param imageUrl
     */
    public static void shareWeb(AppCompatActivity activity, String url, String title, String desc, String imageUrl) {
        UMImage image;
        // StringUtil.isEmpty treats only null and "" as empty, so a whitespace-only URL is still
        // passed on as an image address.
        if (StringUtil.isEmpty(imageUrl)) {
            image = new UMImage(activity, R.mipmap.ic_app_logo);
        } else {
            image = new UMImage(activity, imageUrl);
        }
        //建立 webpage 实例
        UMWeb web = new UMWeb(url);
        //设置标题
        web.setTitle(title);
        //设置描述内容
        web.setDescription(desc);
        //设置封面
        web.setThumb(image);

        ShareBoardConfig config = new ShareBoardConfig();
        config.setTitleText("请选择您要转发的平台");
        config.setShareboardPostion(ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM);
        config.setMenuItemBackgroundShape(ShareBoardConfig.BG_SHAPE_CIRCULAR);
        config.setCancelButtonText("取消");
        config.setIndicatorVisibility(false);
        config.setCancelButtonVisibility(true);
        // Releases the share API's resources for this activity whenever the board closes, however
        // it was dismissed.
        config.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                UMShareAPI.get(activity).release();
            }
        });

        ShareAction shareAction = new ShareAction(activity);
        // Only these two platforms appear on the board.
        shareAction.withMedia(web)
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE);

        // The callback is set in the same chain that ends with open(config), which shows the board
        // configured above.
        shareAction.setCallback(new UMShareListener() {
            //分享开始的回调
            @Override
            public void onStart(SHARE_MEDIA platform) {

            }
            //分享成功的回调
            @Override
            public void onResult(SHARE_MEDIA platform) {
                ToastUtil.show("分享成功");
            }
            //分享失败的回调
            @Override
            public void onError(SHARE_MEDIA platform, Throwable t) {
                // The message is joined as is, so a Throwable with no message shows "null" after
                // the colon.
                ToastUtil.show("分享失败："+t.getMessage());
            }
            //分享取消的回调
            @Override
            public void onCancel(SHARE_MEDIA platform) {
                ToastUtil.show("分享取消");
            }
        }).open(config);
    }
}
