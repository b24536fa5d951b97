// Stand-in for Umeng push (com.umeng.message; every served version fails the JVM 17 verifier and needs
// Android .so files): the activity a tapped notification opens. The intent that started it (the push
// message, its JSON in the "body" extra) reaches subclasses through onMessage.
package com.umeng.message;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class UmengNotifyClickActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        onMessage(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        onMessage(intent);
    }

    public void onMessage(Intent intent) {
    }
}
