// Stand-in for iielse imageviewer (com.github.iielse.imageviewer, not served): shows the provider's
// photos full screen in a dialog, one per page of a ViewPager2, opening on the item whose id is
// initKey; a tap closes it. Each page shows the source view's picture (from the Transformer) until the
// ImageLoader has loaded the image.
package com.github.iielse.imageviewer;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.github.iielse.imageviewer.core.DataProvider;
import com.github.iielse.imageviewer.core.ImageLoader;
import com.github.iielse.imageviewer.core.Photo;
import com.github.iielse.imageviewer.core.Transformer;

import java.util.List;

/**
 * The library opens the viewer as a dialog fragment that zooms out of the source view and lets the
 * user pinch-zoom and drag down to close; this stub opens a plain full-screen Dialog with no
 * transition or zoom, and a tap on a page closes it.
 */
public class ImageViewerBuilder {

    private final FragmentActivity context;
    private final ImageLoader imageLoader;
    private final DataProvider dataProvider;
    private final Transformer transformer;
    private final long initKey;

    public ImageViewerBuilder(FragmentActivity context, ImageLoader imageLoader, DataProvider dataProvider,
                              Transformer transformer, long initKey) {
        this.context = context;
        this.imageLoader = imageLoader;
        this.dataProvider = dataProvider;
        this.transformer = transformer;
        this.initKey = initKey;
    }

    public void show() {
        // Reads loadInitial once; the library also pages further items in through the provider's
        // loadAfter and loadBefore, which this stub never calls.
        List<? extends Photo> photos = dataProvider.loadInitial();
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);

        ViewPager2 pager = new ViewPager2(context);
        pager.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                ImageView imageView = new ImageView(parent.getContext());
                imageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                imageView.setOnClickListener(v -> dialog.dismiss());
                return new RecyclerView.ViewHolder(imageView) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                ImageView imageView = (ImageView) holder.itemView;
                Photo photo = photos.get(position);
                ImageView source = transformer.getView(photo.id());
                imageView.setImageDrawable(source == null ? null : source.getDrawable());
                imageLoader.load(imageView, photo, holder);
            }

            @Override
            public int getItemViewType(int position) {
                return photos.get(position).itemType();
            }

            @Override
            public int getItemCount() {
                return photos.size();
            }
        });

        TextView indicator = new TextView(context);
        indicator.setTextColor(Color.WHITE);
        pager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                indicator.setText((position + 1) + "/" + photos.size());
            }
        });
        for (int i = 0; i < photos.size(); i++) {
            if (photos.get(i).id() == initKey) {
                pager.setCurrentItem(i, false);
                break;
            }
        }
        indicator.setText((pager.getCurrentItem() + 1) + "/" + photos.size());

        FrameLayout root = new FrameLayout(context);
        root.setBackgroundColor(Color.BLACK);
        root.addView(pager, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        FrameLayout.LayoutParams indicatorParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL);
        indicatorParams.topMargin = Math.round(24 * context.getResources().getDisplayMetrics().density);
        root.addView(indicator, indicatorParams);
        dialog.setContentView(root);
        dialog.show();
    }
}
