// Stand-in for iielse imageviewer (com.github.iielse.imageviewer, not served): the items the viewer pages through.
package com.github.iielse.imageviewer.core;

import java.util.List;

public interface DataProvider {
    List<? extends Photo> loadInitial();
}
