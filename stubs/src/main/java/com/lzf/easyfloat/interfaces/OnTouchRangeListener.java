// Stand-in for EasyFloat (com.lzf.easyfloat, not served): a drag over the close zone.
package com.lzf.easyfloat.interfaces;

import com.lzf.easyfloat.widget.BaseSwitchView;

public interface OnTouchRangeListener {
    void touchInRange(boolean inRange, BaseSwitchView view);

    void touchUpInRange();
}
