package com.ixmevan.union.common.base;

/**
 * Base of the view callbacks whose requests report a failure back to the view.
 */
public interface BaseCallback {
    void onRequestError();
}
