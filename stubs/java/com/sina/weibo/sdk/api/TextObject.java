// Stand-in for the Weibo share SDK 3.x (com.sina.weibo.sdk), which no registry serves (share is a service, not
// rebuilt): text to share.
package com.sina.weibo.sdk.api;

public class TextObject {
    public String text;
}
