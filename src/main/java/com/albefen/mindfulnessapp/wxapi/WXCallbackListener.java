/*
 * Callbacks through which the WeChat entry activities report login codes and payment results.
 */
package com.albefen.mindfulnessapp.wxapi;

public interface WXCallbackListener {

	void setAuthorWxCode(String code);

	void onWeChatPayFinished(int requestCode);

	public void onWxGameShareSuccess();

	public void onWxGameShareFailed();

}
