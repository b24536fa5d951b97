// Stand-in for Matisse (com.zhihu.matisse, not served): how thumbnails would be loaded. The platform
// picker the stand-in hands on to draws its own, so nothing here is called.
package com.zhihu.matisse.engine;

public interface ImageEngine {
}
