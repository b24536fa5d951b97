package com.ixmevan.union.common.widget.imageviewer

import android.widget.ImageView

import kotlin.jvm.JvmStatic

/**
 * The thumbnails on screen, by page key and then by photo id, that the image viewer opens from and
 * closes back to. Pages put a view when it is attached and remove it when its photo is deleted.
 */
object TransitionViewsRef {

    private val pages = mutableMapOf<String, MutableMap<Long, ImageView?>>()

    @JvmStatic
    fun provideTransitionViewsRef(key: String): MutableMap<Long, ImageView?> {
        return pages.getOrPut(key) { mutableMapOf() }
    }
}
