// Stand-in for the old WeChat SDK (com.tencent.mm.sdk), which no registry serves (sign-in, share and pay are services,
// not rebuilt): a payment request.
package com.tencent.mm.sdk.modelpay;

import android.os.Bundle;

import com.tencent.mm.sdk.modelbase.BaseReq;

public class PayReq extends BaseReq {
    public static final int TYPE = 5;
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    public String timeStamp;
    public String packageValue;
    public String sign;
    public String extData;

    @Override
    public int getType() { return TYPE; }

    @Override
    public void toBundle(Bundle b) {
        super.toBundle(b);
        b.putString("wx_pay_app_id", appId);
        b.putString("wx_pay_partner_id", partnerId);
        b.putString("wx_pay_prepay_id", prepayId);
        b.putString("wx_pay_nonce_str", nonceStr);
        b.putString("wx_pay_time_stamp", timeStamp);
        b.putString("wx_pay_package", packageValue);
        b.putString("wx_pay_sign", sign);
        b.putString("wx_pay_ext_data", extData);
    }
}
