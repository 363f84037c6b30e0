// Stand-in for the social SDK (com.tsy.sdk.social), which no registry serves; sign-in, share and pay are services, not
// rebuilt: the platforms the app names. A class of constants, not an enum: the app's `when` statements name only
// some of them, which Kotlin 2 rejects for an enum.
package com.tsy.sdk.social;

public final class PlatformType {
    public static final PlatformType WEIXIN = new PlatformType("WEIXIN", "com.tencent.mm", "微信");
    public static final PlatformType WEIXIN_CIRCLE = new PlatformType("WEIXIN_CIRCLE", "com.tencent.mm", "微信");
    public static final PlatformType SINA_WB = new PlatformType("SINA_WB", "com.sina.weibo", "微博");

    private final String name;
    final String appPackage;
    final String appName;

    private PlatformType(String name, String appPackage, String appName) {
        this.name = name;
        this.appPackage = appPackage;
        this.appName = appName;
    }

    public String name() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
