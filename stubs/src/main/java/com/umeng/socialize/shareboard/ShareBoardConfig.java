// Stand-in for Umeng share (com.umeng.socialize, not served): how the share board looks.
package com.umeng.socialize.shareboard;

import android.widget.PopupWindow;

public class ShareBoardConfig {

    public static final int SHAREBOARD_POSITION_BOTTOM = 3;
    public static final int BG_SHAPE_NONE = 0;
    public static final int BG_SHAPE_CIRCULAR = 1;

    public String titleText = "";
    public int position = SHAREBOARD_POSITION_BOTTOM;
    public int menuItemBackgroundShape = BG_SHAPE_NONE;
    public String cancelButtonText = "";
    public boolean cancelButtonVisibility;
    public PopupWindow.OnDismissListener onDismissListener;

    public ShareBoardConfig setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public ShareBoardConfig setShareboardPostion(int position) {
        this.position = position;
        return this;
    }

    public ShareBoardConfig setMenuItemBackgroundShape(int shape) {
        this.menuItemBackgroundShape = shape;
        return this;
    }

    public ShareBoardConfig setCancelButtonText(String cancelButtonText) {
        this.cancelButtonText = cancelButtonText;
        return this;
    }

    /**
     * The page indicator of a board with several pages; the board here is a single row.
     */
    public ShareBoardConfig setIndicatorVisibility(boolean visibility) {
        // The flag is dropped and nothing is stored, whereas Umeng's own config records it for the
        // board.
        return this;
    }

    public ShareBoardConfig setCancelButtonVisibility(boolean visibility) {
        this.cancelButtonVisibility = visibility;
        return this;
    }

    public ShareBoardConfig setOnDismissListener(PopupWindow.OnDismissListener listener) {
        this.onDismissListener = listener;
        return this;
    }
}
