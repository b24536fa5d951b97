// Stand-in for Umeng common (com.umeng.commonsdk; every served version fails the JVM 17 verifier).
// There is no Umeng service here to set up.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
    }
}
