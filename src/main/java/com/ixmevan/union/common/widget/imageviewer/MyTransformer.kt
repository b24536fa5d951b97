/*
 * Returns the ImageView stored under an item key in the TransitionViewsRef collection for pageKey,
 * for use in the viewer's transition.
 */
package com.ixmevan.union.common.widget.imageviewer

import android.widget.ImageView

import com.github.iielse.imageviewer.core.Transformer

class MyTransformer(private val pageKey: String) : Transformer {
    override fun getView(key: Long): ImageView? {
        return TransitionViewsRef.provideTransitionViewsRef(pageKey)[key] as ImageView?
    }
}
