// Stand-in for Baidu location (com.baidu.location, not served): hears the located position.
package com.baidu.location;

public abstract class BDAbstractLocationListener {
    public abstract void onReceiveLocation(BDLocation location);
}
