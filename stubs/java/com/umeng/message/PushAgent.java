// Stand-in for Umeng push (com.umeng.message): the served package needs native libraries that load only on Android
// devices (not on a JVM or Robolectric), and push is a service that is not rebuilt: no messages arrive; aliases are kept in
// memory so that adding and deleting them answers truthfully.
package com.umeng.message;

import android.content.Context;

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
