/*
 * Wraps a lambda as the image viewer's DataProvider, and loadInitial returns whatever the lambda
 * yields each time it is called.
 */
package com.ixmevan.union.common.widget.imageviewer

import com.github.iielse.imageviewer.core.DataProvider
import com.ixmevan.union.mine.bean.UploadImageBean

fun provideViewerDataProvider(
    loadInitial: () -> List<UploadImageBean>
): DataProvider {
    return object : DataProvider {
        override fun loadInitial(): List<UploadImageBean> {
            return loadInitial()
        }
    }
}
