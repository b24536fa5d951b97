// Stand-in for Matisse (com.zhihu.matisse, not served): the Glide thumbnail engine the app names; the
// platform picker draws its own thumbnails.
package com.zhihu.matisse.engine.impl;

import com.zhihu.matisse.engine.ImageEngine;

public class GlideEngine implements ImageEngine {
}
