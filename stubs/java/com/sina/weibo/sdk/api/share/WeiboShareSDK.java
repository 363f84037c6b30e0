// Stand-in for the Weibo share SDK 3.x (com.sina.weibo.sdk), which no registry serves (share is a service, not
// rebuilt): Weibo counts as not installed, so nothing is sent
// and no answer comes back; the app's own "not installed" path runs.
package com.sina.weibo.sdk.api.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class WeiboShareSDK {

    public static IWeiboShareAPI createWeiboAPI(Context context, String appKey) {
        return new IWeiboShareAPI() {
            @Override
            public boolean registerApp() { return true; }

            @Override
            public boolean isWeiboAppInstalled() { return false; }

            @Override
            public boolean sendRequest(Activity activity, BaseRequest request) { return false; }

            @Override
            public boolean handleWeiboResponse(Intent intent, IWeiboHandler.Response handler) { return false; }
        };
    }
}
