// Stand-in for EasyFloat (com.lzf.easyfloat, not served): hands the inflated floating layout to the app.
package com.lzf.easyfloat.interfaces;

import android.view.View;

public interface OnInvokeView {
    void invoke(View view);
}
