// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): gets the requests and answers WeChat hands back.
package com.tencent.mm.sdk.openapi;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;

public interface IWXAPIEventHandler {
    void onReq(BaseReq req);

    void onResp(BaseResp resp);
}
