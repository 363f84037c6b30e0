// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): WeChat counts as not installed, so nothing is
// sent and no answer comes back; the app's own "not installed" path runs.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class WXAPIFactory {

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) { return true; }

            @Override
            public void unregisterApp() { }

            @Override
            public boolean isWXAppInstalled() { return false; }

            @Override
            public boolean sendReq(BaseReq req) { return false; }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) { return false; }
        };
    }
}
