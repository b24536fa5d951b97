/*
 * Subclasses FileProvider unchanged, inheriting all its file-sharing behaviour under this class
 * name.
 */
package com.ixmevan.union.common.provider;

import androidx.core.content.FileProvider;

public class MyProvider extends FileProvider {
}
