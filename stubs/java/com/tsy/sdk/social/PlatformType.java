// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: the platforms the app names.
package com.tsy.sdk.social;

public enum PlatformType {
    WEIXIN("com.tencent.mm", "微信"),
    WEIXIN_CIRCLE("com.tencent.mm", "微信"),
    SINA_WB("com.sina.weibo", "微博");

    final String appPackage;
    final String appName;

    PlatformType(String appPackage, String appName) {
        this.appPackage = appPackage;
        this.appName = appName;
    }
}
