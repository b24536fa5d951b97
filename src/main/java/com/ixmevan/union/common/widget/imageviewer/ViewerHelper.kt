/*
 * Assembles an ImageViewerBuilder from this package's parts: the Glide loader, a provider over
 * dataList, and a transformer bound to pageKey.
 */
package com.ixmevan.union.common.widget.imageviewer

import com.github.iielse.imageviewer.ImageViewerBuilder
import com.ixmevan.union.common.base.BaseActivity
import com.ixmevan.union.mine.bean.UploadImageBean

import kotlin.jvm.JvmStatic

object ViewerHelper {

    @JvmStatic
    fun provideImageViewerBuilder(
        context: BaseActivity,
        dataList: List<UploadImageBean>,
        position: Int,
        pageKey: String
    ): ImageViewerBuilder {

        // The tapped item's id becomes the builder's starting key, and a position outside dataList
        // throws IndexOutOfBoundsException.
        val id = dataList[position].id

        val provider = provideViewerDataProvider {
            dataList
        }

        return ImageViewerBuilder(
            context,
            MyImageLoader(),
            provider,
            MyTransformer(pageKey),
            id
        )
    }

}
