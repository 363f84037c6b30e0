// Stand-in for the Weibo share SDK 3.x (com.sina.weibo.sdk), which no registry serves (share is a service, not
// rebuilt): result codes.
package com.sina.weibo.sdk.constant;

public interface WBConstants {

    interface ErrorCode {
        int ERR_OK = 0;
        int ERR_CANCEL = 1;
        int ERR_FAIL = 2;
    }
}
