/*
 * Loads one viewer image with Glide, handling only UploadImageBean items whose ret is non-null and
 * treating ret as the load source. Any other item is skipped with no load.
 */
package com.ixmevan.union.common.widget.imageviewer

import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.github.iielse.imageviewer.core.ImageLoader
import com.github.iielse.imageviewer.core.Photo
import com.ixmevan.union.common.utils.ImageManager
import com.ixmevan.union.mine.bean.UploadImageBean

class MyImageLoader : ImageLoader {
    override fun load(view: ImageView, data: Photo, viewHolder: RecyclerView.ViewHolder) {
        val bean = data as? UploadImageBean ?: return
        val ret = bean.ret ?: return

        // The view's current drawable serves as the placeholder, so an image already shown stays
        // visible, and DEFAULT_IMAGE is the fallback only when the view is empty. thumbnail(0.1f)
        // shows a 10% size copy first. RGB_565 uses 2 bytes per pixel instead of 4. RESOURCE
        // caches only the decoded result on disk.
        Glide.with(view)
            .load(ret)
            .placeholder(
                view.drawable
                    ?: ContextCompat.getDrawable(view.context, ImageManager.DEFAULT_IMAGE)
            )
            .error(ImageManager.DEFAULT_IMAGE)
            .dontAnimate()
            .dontTransform()
            .thumbnail(0.1f)
            .format(DecodeFormat.PREFER_RGB_565)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .into(view)
    }
}
