/*
 * Cancel callback for a progress dialog; ProgressSubscriber disposes itself here.
 */
package com.ixmevan.union.common.api;

public interface ProgressDialogListener {
    public void onCancelProgress();
}
