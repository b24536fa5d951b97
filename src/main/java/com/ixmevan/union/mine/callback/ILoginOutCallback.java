/*
 * Single argument-free callback signalling that logout succeeded.
 */
package com.ixmevan.union.mine.callback;

public interface ILoginOutCallback {
    void onLoginOutSuccess();
}
