/*
 * Delivers address results to one implementer: a fetched AddressBean, a deletion with an index, a
 * default-flag result, and a completion signal with no data.
 */
package com.ixmevan.union.mine.callback;

import com.ixmevan.union.mine.pojo.AddAddress;
import com.ixmevan.union.mine.pojo.AddressBean;

public interface IAddressManageCallback {
    void onGetAddressSuccess(AddressBean data);

    /**
     * The int index arrives together with the AddAddress result, as supplied by whoever invokes
     * the callback.
     */
    void onDeleteSuccess(AddAddress data,int index);

    void onIsDefaultSuccess(AddressBean data);

    void onFinish();
}
