// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): the sign-in request and answer.
package com.tencent.mm.sdk.modelmsg;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public final class SendAuth {
    public static final int TYPE = 1;

    public static class Req extends BaseReq {
        public String scope;
        public String state;

        @Override
        public int getType() { return TYPE; }
    }

    public static class Resp extends BaseResp {
        public String code;
        public String state;

        @Override
        public int getType() { return TYPE; }

        @Override
        public void toBundle(Bundle b) {
            super.toBundle(b);
            b.putString("wx_auth_code", code);
            b.putString("wx_auth_state", state);
        }

        @Override
        public void fromBundle(Bundle b) {
            super.fromBundle(b);
            code = b.getString("wx_auth_code");
            state = b.getString("wx_auth_state");
        }
    }
}
