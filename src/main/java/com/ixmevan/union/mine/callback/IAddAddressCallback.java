/*
 * Delivers two separate results to one implementer: an AddAddress through onGetAddressSuccess and
 * an AddressBean through onSaveAddressSuccess.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;

public interface IAddAddressCallback {
    void onGetAddressSuccess(AddAddress data);

    void onSaveAddressSuccess(AddressBean data);
}
