// Stand-in for iielse imageviewer (com.github.iielse.imageviewer, not served): the on-screen view an
// item was opened from, by the item's id (null when it is not on screen).
package com.github.iielse.imageviewer.core;

import android.widget.ImageView;

public interface Transformer {
    ImageView getView(long key);
}
