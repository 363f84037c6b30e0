/*
 * Receives WeChat's login reply and passes the authorization code of a successful one to a
 * statically registered listener. onCreate hands the launching intent to the WeChat API, which
 * calls onResp here; the activity then finishes.
 */
package com.albefen.mindfulnessapp.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.albefen.mindfulnessapp.Static.ConstantData;
import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.modelmsg.SendAuth;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

	// IWXAPI 是第三方app和微信通信的openapi接口
	private IWXAPI api;

	/**
	 * Static so a listener set before WeChat launches this activity reaches the new instance;
	 * while null, received codes are dropped.
	 */
	private static WXCallbackListener mWxCallbackListener = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		api = WXAPIFactory.createWXAPI(this, null);

		// 注册Listener
		api.handleIntent(this.getIntent(), this);

	}

	public static void setWxCallbackListener(WXCallbackListener iWxCallbackListener) {
		mWxCallbackListener = iWxCallbackListener;
	}

	@Override
	public void onReq(BaseReq req) {
	}

	@Override
	public void onResp(BaseResp resp) {

		Log.d("OnResp", "WeChat OnResp");
		Log.e("OnResp", "WeChat OnResp");
		// 类型 2 为发送消息到微信的回调，不作授权处理
		if (resp.getType() != 2) {
			// Non-ERR_OK codes, such as a cancelled login, skip the listener.
			switch (resp.errCode) {
			case BaseResp.ErrCode.ERR_OK:
				SendAuth.Resp resp1 = (SendAuth.Resp) resp;

				String wxcode = resp1.code;

				Log.e("wechat login", "code received   data=" + ConstantData.loginuser.longest_streak);

				if (null != mWxCallbackListener) {
					mWxCallbackListener.setAuthorWxCode(wxcode);
				}
				
				
				break;

			}

		}

		// Runs for every reply, whatever its type or code.
		this.finish();
	}
}
