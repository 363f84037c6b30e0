// Stand-in for Umeng push (com.umeng.message): the served package needs native libraries that load only on Android
// devices (not on a JVM or Robolectric), and push is a service that is not rebuilt: the service that gets each push message.
package com.umeng.message;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public abstract class UmengBaseIntentService extends IntentService {

    public UmengBaseIntentService() {
        super("UmengBaseIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent != null) onMessage(this, intent);
    }

    /** One push message. */
    protected void onMessage(Context context, Intent intent) {
    }
}
