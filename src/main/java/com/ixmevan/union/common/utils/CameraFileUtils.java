/*
 * Opens a picker for images and videos that also lets the user take a photo, and caps how many
 * items can be picked. The selection comes back to the activity's result callback under request
 * code 8000. For example, a request for 0 is raised to 1 and a request for 12 is lowered to 9.
 */
package com.ixmevan.union.common.utils;

import android.app.Activity;
import android.content.pm.ActivityInfo;

import com.ixmevan.union.R;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class CameraFileUtils {

    public static void openCameraOrFile(Activity context, int i) {

        // 可选数量限制在 1 到 9 之间
        if (i < 1) {
            i = 1;
        }
        if (i > 9) {
            i = 9;
        }
        // The capture authority, the package name plus ".myProvider", must match the provider the
        // app declares.
        Matisse
                .from(context)
                .choose(MimeType.ofAll(), false)
                .countable(true)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, context.getPackageName() + ".myProvider"))
                .maxSelectable(i)
                .gridExpectedSize(context.getResources().getDimensionPixelSize(R.dimen.x300))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())
                .forResult(8000);
    }
}
