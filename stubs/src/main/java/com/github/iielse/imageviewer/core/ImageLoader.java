// Stand-in for iielse imageviewer (com.github.iielse.imageviewer, not served): loads an item's image into the viewer's page.
package com.github.iielse.imageviewer.core;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

public interface ImageLoader {
    void load(ImageView view, Photo data, RecyclerView.ViewHolder viewHolder);
}
