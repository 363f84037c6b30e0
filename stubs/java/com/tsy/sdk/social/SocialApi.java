// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: the platform apps are never reached, so
// sign-in and share report that the app is not installed (or, if it is, that the user cancelled), and pay answers
// unpaid.
package com.tsy.sdk.social;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tsy.sdk.social.listener.AuthListener;
import com.tsy.sdk.social.listener.PayListener;
import com.tsy.sdk.social.listener.ShareListener;
import com.tsy.sdk.social.share_media.IShareMedia;
import com.tsy.sdk.social.sso.SSOHandler;

import java.util.HashMap;
import java.util.Map;

public class SocialApi {
    public static final int ERR_NOT_INSTALLED = -1000;
    public static final int ERR_USER_CANCEL = -2;
    private static SocialApi instance;
    private final Context context;
    private final Map<PlatformType, SSOHandler> handlers = new HashMap<>();

    private SocialApi(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SocialApi get(Context context) {
        if (instance == null) instance = new SocialApi(context);
        return instance;
    }

    public SSOHandler getSSOHandler(PlatformType platformType) {
        SSOHandler handler = handlers.get(platformType);
        if (handler == null) {
            handler = new SSOHandler(platformType);
            handlers.put(platformType, handler);
        }
        return handler;
    }

    private boolean installed(PlatformType platformType) {
        try {
            context.getPackageManager().getPackageInfo(platformType.appPackage, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public void doOauthVerify(Activity activity, PlatformType platformType, AuthListener listener) {
        getSSOHandler(platformType);
        if (installed(platformType)) listener.onCancel(platformType);
        else listener.onError(platformType, platformType.appName + "未安装");
    }

    public void doShare(Activity activity, PlatformType platformType, IShareMedia shareMedia, ShareListener listener) {
        getSSOHandler(platformType);
        if (installed(platformType)) listener.onCancel(platformType);
        else listener.onError(platformType, platformType.appName + "未安装");
    }

    /** Never paid. */
    public void doWXPay(Activity activity, PayReq payReq, PayListener listener) {
        listener.onError(PlatformType.WEIXIN, installed(PlatformType.WEIXIN) ? ERR_USER_CANCEL : ERR_NOT_INSTALLED);
    }

    public void onActivityResult(int requestCode, int resultCode, android.content.Intent data) {
        for (SSOHandler handler : handlers.values()) handler.onActivityResult(requestCode, resultCode, data);
    }
}
