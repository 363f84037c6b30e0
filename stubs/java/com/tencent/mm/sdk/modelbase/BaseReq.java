// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): a request to WeChat.
package com.tencent.mm.sdk.modelbase;

import android.os.Bundle;

public abstract class BaseReq {
    public String transaction;
    public String openId;

    public abstract int getType();

    /** What is handed to WeChat in the intent that starts it. */
    public void toBundle(Bundle b) {
        b.putInt("wx_type", getType());
        b.putString("wx_transaction", transaction);
        b.putString("wx_open_id", openId);
    }
}
