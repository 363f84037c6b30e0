// Stand-in for the Weibo share SDK 3.x (com.sina.weibo.sdk), which no registry serves (share is a service, not
// rebuilt): Weibo's answer to a request.
package com.sina.weibo.sdk.api.share;

public class BaseResponse {
    public int errCode;
    public String errMsg;
    public String transaction;
}
