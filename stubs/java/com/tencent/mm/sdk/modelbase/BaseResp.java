// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): WeChat's answer to a request.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseResp {

    public interface ErrCode {
        int ERR_OK = 0;
        int ERR_COMM = -1;
        int ERR_USER_CANCEL = -2;
        int ERR_SENT_FAILED = -3;
        int ERR_AUTH_DENIED = -4;
        int ERR_UNSUPPORT = -5;
    }

    public int errCode;
    public String errStr;
    public String transaction;
    public String openId;

    public abstract int getType();

    /** What WeChat puts in the intent that starts the app's callback activity. */
    public void toBundle(Bundle b) {
        b.putInt("wx_type", getType());
        b.putInt("wx_err_code", errCode);
        b.putString("wx_err_str", errStr);
        b.putString("wx_transaction", transaction);
        b.putString("wx_open_id", openId);
    }

    public void fromBundle(Bundle b) {
        errCode = b.getInt("wx_err_code");
        errStr = b.getString("wx_err_str");
        transaction = b.getString("wx_transaction");
        openId = b.getString("wx_open_id");
    }
}
