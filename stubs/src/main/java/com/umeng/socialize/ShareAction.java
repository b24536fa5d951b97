// Stand-in for Umeng share (com.umeng.socialize, not served). open() shows the share board (a popup
// over the activity, one item per platform, built from the app's socialize_share_menu_item layout);
// tapping a platform shares to it. None of the platforms' apps can be reached here, so a share reports
// that the platform's app is not installed.
package com.umeng.socialize;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMWeb;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {

    private final Activity activity;
    private UMWeb media;
    private SHARE_MEDIA[] displayList = {};
    private SHARE_MEDIA platform;
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(UMWeb media) {
        this.media = media;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... list) {
        this.displayList = list;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Shares to the chosen platform; before one is chosen on the board there is nothing to do.
     */
    public void share() {
        if (platform == null) {
            return;
        }
        // The Umeng SDK hands the share to the chosen platform's app and reports the result
        // through onResult. Here each share ends in onStart then onError with
        // UMShareAPI.NOT_INSTALLED, and with no callback set it does nothing.
        if (callback != null) {
            callback.onStart(platform);
            callback.onError(platform, new Throwable(UMShareAPI.NOT_INSTALLED));
        }
    }

    public void open(ShareBoardConfig config) {
        int padding = dp(16);
        LinearLayout board = new LinearLayout(activity);
        board.setOrientation(LinearLayout.VERTICAL);
        board.setBackgroundColor(Color.WHITE);
        board.setPadding(0, padding, 0, 0);

        TextView title = new TextView(activity);
        title.setText(config.titleText);
        title.setGravity(Gravity.CENTER);
        board.addView(title);

        PopupWindow popupWindow = new PopupWindow(board, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(config.onDismissListener);

        LinearLayout items = new LinearLayout(activity);
        items.setPadding(0, padding, 0, padding);
        int layoutId = activity.getResources().getIdentifier("socialize_share_menu_item", "layout", activity.getPackageName());
        int imageId = activity.getResources().getIdentifier("socialize_image_view", "id", activity.getPackageName());
        int textId = activity.getResources().getIdentifier("socialize_text_view", "id", activity.getPackageName());
        for (SHARE_MEDIA media : displayList) {
            // Each item gets only its label and, for the circular shape, a grey circle behind the
            // image view. No platform icon is set, unlike Umeng's own share board, which shows
            // each platform's icon.
            View item = LayoutInflater.from(activity).inflate(layoutId, items, false);
            ((TextView) item.findViewById(textId)).setText(label(media));
            if (config.menuItemBackgroundShape == ShareBoardConfig.BG_SHAPE_CIRCULAR) {
                GradientDrawable circle = new GradientDrawable();
                circle.setShape(GradientDrawable.OVAL);
                circle.setColor(0xFFF0F0F0);
                item.findViewById(imageId).setBackground(circle);
            }
            item.setOnClickListener(v -> {
                platform = media;
                popupWindow.dismiss();
                share();
            });
            items.addView(item, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        board.addView(items);

        if (config.cancelButtonVisibility) {
            TextView cancel = new TextView(activity);
            cancel.setText(config.cancelButtonText);
            cancel.setGravity(Gravity.CENTER);
            cancel.setPadding(0, padding, 0, padding);
            cancel.setOnClickListener(v -> popupWindow.dismiss());
            board.addView(cancel);
        }

        int gravity = config.position == ShareBoardConfig.SHAREBOARD_POSITION_BOTTOM ? Gravity.BOTTOM : Gravity.CENTER;
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), gravity, 0, 0);
    }

    private static String label(SHARE_MEDIA media) {
        switch (media) {
            case WEIXIN:
                return "微信";
            case WEIXIN_CIRCLE:
                return "朋友圈";
            case QQ:
                return "QQ";
            // Any platform other than the three above is labelled as Sina Weibo.
            default:
                return "新浪微博";
        }
    }

    private int dp(int value) {
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics()));
    }
}
