// Stand-in for Umeng push (com.umeng.message): the served package needs native libraries that load only on Android
// devices (not on a JVM or Robolectric), and push is a service that is not rebuilt: a message arrives only when a caller
// hands one to deliver(), as the push server would; aliases are kept in memory so that adding and deleting them answers truthfully.
package com.umeng.message;

import android.content.Context;
import android.content.Intent;

import java.util.HashSet;
import java.util.Set;

public class PushAgent {

    private static PushAgent instance;
    private final Set<String> aliases = new HashSet<>();
    private Class<?> pushIntentServiceClass;

    private PushAgent() {
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent();
        return instance;
    }

    public void onAppStart() {
    }

    public void setPushIntentServiceClass(Class<? extends UmengBaseIntentService> serviceClass) {
        pushIntentServiceClass = serviceClass;
    }

    public Class<?> getPushIntentServiceClass() {
        return pushIntentServiceClass;
    }

    /** What the push server does with one message: starts the registered push service with it (JSON, in the extra "body"). */
    public void deliver(Context context, String message) {
        context.startService(new Intent(context, pushIntentServiceClass).putExtra("body", message));
    }

    public void addAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean added;
        synchronized (aliases) {
            added = aliases.add(type + ":" + alias);
        }
        callBack.onMessage(added, added ? "alias added" : "alias already set");
    }

    /** Replaces any alias of this type. */
    public void setAlias(String alias, String type, UTrack.ICallBack callBack) {
        synchronized (aliases) {
            aliases.removeIf(a -> a.startsWith(type + ":"));
            aliases.add(type + ":" + alias);
        }
        callBack.onMessage(true, "alias set");
    }

    public void deleteAlias(String alias, String type, UTrack.ICallBack callBack) {
        boolean removed;
        synchronized (aliases) {
            removed = aliases.remove(type + ":" + alias);
        }
        callBack.onMessage(removed, removed ? "alias deleted" : "no such alias");
    }
}
