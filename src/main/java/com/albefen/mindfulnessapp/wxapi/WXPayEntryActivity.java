/*
 * Receives WeChat's payment result and forwards its error code to a statically registered
 * listener, then closes. onCreate hands the launching intent to the WeChat API, which calls onResp
 * here.
 */
package com.albefen.mindfulnessapp.wxapi;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.tencent.mm.sdk.modelbase.BaseReq;
import com.tencent.mm.sdk.modelbase.BaseResp;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.sdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

	// IWXAPI 是第三方app和微信通信的openapi接口
	private IWXAPI api;

	/**
	 * Separate from WXEntryActivity's field, so payment callers register here as well.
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

		Log.d("OnResp", "WeChat pay OnResp");
		Log.e("OnResp", "WeChat pay OnResp =" + resp.errCode);

		// Every reply is forwarded unfiltered; ERR_OK (zero) means paid, and the listener must
		// interpret other codes.
		if (null != mWxCallbackListener) {
			mWxCallbackListener.onWeChatPayFinished(resp.errCode);
		}

		this.finish();
	}
}
