// Stand-in for EasyFloat (com.lzf.easyfloat, not served): where the floating view goes when a drag ends.
package com.lzf.easyfloat.enums;

public enum SidePattern {
    /** stays where it was dropped */
    DEFAULT,
    /** moves to the nearer of the left and right borders */
    RESULT_HORIZONTAL
}
