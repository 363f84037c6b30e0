// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): WeChat counts as installed when its package (com.tencent.mm) is on the device. A request is then handed
// to WeChat in the intent that starts it, and nothing comes back by itself; WeChat's answer arrives in the intent that
// starts the app's callback activity, which handleIntent turns into the answer it hands to the handler.
package com.tencent.mm.sdk.openapi;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.modelmsg.SendMessageToWX;
import com.tencent.mm.sdk.modelpay.PayReq;
import com.tencent.mm.sdk.modelpay.PayResp;

public class WXAPIFactory {

    public static final String WECHAT_PACKAGE = "com.tencent.mm";
    public static final String ACTION_REQUEST = "com.tencent.mm.sdk.openapi.REQUEST";

    public static IWXAPI createWXAPI(Context context, String appId) {
        return createWXAPI(context, appId, false);
    }

    public static IWXAPI createWXAPI(final Context context, String appId, boolean checkSignature) {
        return new IWXAPI() {
            @Override
            public boolean registerApp(String id) { return true; }

            @Override
            public void unregisterApp() { }

            @Override
            public boolean isWXAppInstalled() {
                try {
                    context.getPackageManager().getPackageInfo(WECHAT_PACKAGE, 0);
                    return true;
                } catch (PackageManager.NameNotFoundException e) {
                    return false;
                }
            }

            @Override
            public boolean sendReq(BaseReq req) {
                if (req == null || !isWXAppInstalled()) return false;
                Bundle b = new Bundle();
                req.toBundle(b);
                b.putString("wx_app_package", context.getPackageName());
                context.startActivity(new Intent(ACTION_REQUEST).setPackage(WECHAT_PACKAGE).putExtras(b)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return true;
            }

            @Override
            public boolean handleIntent(Intent intent, IWXAPIEventHandler handler) {
                Bundle b = intent == null ? null : intent.getExtras();
                if (b == null || !b.containsKey("wx_type") || handler == null) return false;
                final int type = b.getInt("wx_type");
                BaseResp resp;
                if (type == SendAuth.TYPE) resp = new SendAuth.Resp();
                else if (type == SendMessageToWX.TYPE) resp = new SendMessageToWX.Resp();
                else if (type == PayReq.TYPE) resp = new PayResp();
                else return false;
                resp.fromBundle(b);
                handler.onResp(resp);
                return true;
            }
        };
    }
}
