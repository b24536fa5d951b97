// Stand-in for HtmlTextView's HtmlHttpImageGetter (org.sufficientlysecure.htmltextview, not served): an
// Html.ImageGetter that fetches each <img> over okhttp. It hands back an empty drawable at once and,
// when the picture has arrived, fills it (as wide as the text view when matchParentWidth) and lays the
// text out again.
package org.sufficientlysecure.htmltextview;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.widget.TextView;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.net.URI;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class HtmlHttpImageGetter implements Html.ImageGetter {

    /**
     * HtmlTextView's own getter fetches each image in an AsyncTask through java.net.URL; this stub
     * instead enqueues every image on one okhttp client shared by all instances.
     */
    private static final OkHttpClient client = new OkHttpClient();

    private final TextView container;
    private final String baseUrl;
    private final boolean matchParentWidth;

    public HtmlHttpImageGetter(TextView textView, String baseUrl, boolean matchParentWidth) {
        this.container = textView;
        this.baseUrl = baseUrl;
        this.matchParentWidth = matchParentWidth;
    }

    @Override
    public Drawable getDrawable(String source) {
        UrlDrawable urlDrawable = new UrlDrawable();
        String url = source.startsWith("//") ? "https:" + source
                : baseUrl == null || baseUrl.isEmpty() ? source : URI.create(baseUrl).resolve(source).toString();
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            // not an http(s) address: the image stays empty
            return urlDrawable;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
            }

            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) {
                Bitmap bitmap;
                try (Response r = response) {
                    bitmap = r.isSuccessful() ? BitmapFactory.decodeStream(r.body().byteStream()) : null;
                }
                if (bitmap != null) {
                    container.post(() -> show(urlDrawable, bitmap));
                }
            }
        });
        return urlDrawable;
    }

    private void show(UrlDrawable urlDrawable, Bitmap bitmap) {
        Drawable drawable = new BitmapDrawable(container.getResources(), bitmap);
        int width = drawable.getIntrinsicWidth();
        int height = drawable.getIntrinsicHeight();
        int available = container.getWidth() - container.getPaddingLeft() - container.getPaddingRight();
        if (matchParentWidth && available > 0) {
            height = Math.round(height * (available / (float) width));
            width = available;
        }
        drawable.setBounds(0, 0, width, height);
        urlDrawable.drawable = drawable;
        urlDrawable.setBounds(0, 0, width, height);
        // the image span takes its size when the text is laid out, so lay it out again
        container.setText(container.getText());
    }

    private static class UrlDrawable extends Drawable {
        Drawable drawable;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (drawable != null) {
                drawable.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
