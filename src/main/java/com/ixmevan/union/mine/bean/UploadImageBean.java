/*
 * Data holder that also implements the image viewer's Photo interface.
 */
package com.ixmevan.union.mine.bean;

import com.github.iielse.imageviewer.core.Photo;

public class UploadImageBean implements Photo {

    public String ret;
    public boolean isUploadIcon;

    /**
     * id() and itemType() return these fields, which default to 0 and 1.
     */
    public long id = 0L;
    public int itemType = 1;

    @Override
    public long id() {
        return id;
    }

    @Override
    public int itemType() {
        return itemType;
    }


}
