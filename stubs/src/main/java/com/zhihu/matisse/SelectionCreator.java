// Stand-in for Matisse (com.zhihu.matisse, not served): collects what may be picked and hands on to
// the platform's picker (ACTION_GET_CONTENT), offering the camera beside it when capture is on.
package com.zhihu.matisse;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.zhihu.matisse.engine.ImageEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

public final class SelectionCreator {

    private final Matisse mMatisse;
    private final Set<MimeType> mMimeTypes;
    private boolean mCapture;
    private CaptureStrategy mCaptureStrategy;
    private int mMaxSelectable = 1;

    SelectionCreator(Matisse matisse, Set<MimeType> mimeTypes) {
        mMatisse = matisse;
        mMimeTypes = mimeTypes;
    }

    /**
     * Numbers the picked items in Matisse's own grid; the platform picker has no numbers.
     */
    public SelectionCreator countable(boolean countable) {
        return this;
    }

    public SelectionCreator capture(boolean enable) {
        mCapture = enable;
        return this;
    }

    public SelectionCreator captureStrategy(CaptureStrategy captureStrategy) {
        mCaptureStrategy = captureStrategy;
        return this;
    }

    public SelectionCreator maxSelectable(int maxSelectable) {
        mMaxSelectable = maxSelectable;
        return this;
    }

    /**
     * Sizes Matisse's own grid; the platform picker lays out its own.
     */
    public SelectionCreator gridExpectedSize(int size) {
        return this;
    }

    /**
     * Fixes the orientation of Matisse's own screen; the platform picker has its own.
     */
    public SelectionCreator restrictOrientation(int orientation) {
        return this;
    }

    /**
     * Scales Matisse's own thumbnails; the platform picker draws its own.
     */
    public SelectionCreator thumbnailScale(float scale) {
        return this;
    }

    /**
     * Loads Matisse's own thumbnails; the platform picker draws its own.
     */
    public SelectionCreator imageEngine(ImageEngine imageEngine) {
        return this;
    }

    public void forResult(int requestCode) {
        Activity activity = mMatisse.getActivity();

        Set<String> types = new LinkedHashSet<>();
        for (MimeType mimeType : mMimeTypes) {
            types.add(mimeType.toString().substring(0, mimeType.toString().indexOf('/')) + "/*");
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.setType(types.size() == 1 ? types.iterator().next() : "*/*");
        if (types.size() > 1) {
            pick.putExtra(Intent.EXTRA_MIME_TYPES, types.toArray(new String[0]));
        }
        if (mMaxSelectable > 1) {
            pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
        }

        Intent intent = pick;
        if (mCapture && mCaptureStrategy != null) {
            File dir = mCaptureStrategy.isPublic
                    ? new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_PICTURES)
                    : activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            dir.mkdirs();
            String time = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.getDefault()).format(new Date());
            File file = new File(dir, "JPEG_" + time + ".jpg");
            Uri uri = FileProvider.getUriForFile(activity, mCaptureStrategy.authority, file);
            Intent camera = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            camera.putExtra(MediaStore.EXTRA_OUTPUT, uri);
            camera.setClipData(ClipData.newRawUri("", uri));
            camera.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent = Intent.createChooser(pick, null);
            intent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{camera});
            Matisse.sCaptureFile = file;
            Matisse.sCaptureUri = uri;
        }
        activity.startActivityForResult(intent, requestCode);
    }
}
