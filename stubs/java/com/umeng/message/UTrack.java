// Stand-in for Umeng push (com.umeng.message): the served package needs native libraries that load only on Android
// devices (not on a JVM or Robolectric), and push is a service that is not rebuilt: the alias callback.
package com.umeng.message;

public class UTrack {

    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
