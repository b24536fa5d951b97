/*
 * Declares no methods, so implementing it adds only the type and requires no code.
 */
package com.ixmevan.union.mine.callback;

public interface IMyBalanceCallback {
}
