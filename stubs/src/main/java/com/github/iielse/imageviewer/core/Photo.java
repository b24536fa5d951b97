// Stand-in for iielse imageviewer (com.github.iielse.imageviewer, not served): one item of the viewer.
package com.github.iielse.imageviewer.core;

public interface Photo {
    long id();

    int itemType();
}
