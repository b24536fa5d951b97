/*
 * Declares no methods, so implementing it adds nothing beyond the type itself.
 */
package com.ixmevan.union.home.callback;

public interface INewProductCallback {
}
