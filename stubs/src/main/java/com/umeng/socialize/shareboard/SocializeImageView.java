// Stand-in for Umeng share (com.umeng.socialize, not served): the icon of a share-board item (the app's
// socialize_share_menu_item layout holds one).
package com.umeng.socialize.shareboard;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class SocializeImageView extends ImageView {

    public SocializeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
