package com.valnoto.yxprojectlib.navigator.code

import android.os.CountDownTimer
import android.widget.TextView
import java.lang.ref.WeakReference

/**
 * 获取验证码的倒计时，计时中按钮不可点击
 */
class VerifyCodeDownTimer(
    private val reference: WeakReference<TextView>,
    millisInFuture: Long = 60_000,
    countDownInterval: Long = 1_000
) : CountDownTimer(millisInFuture, countDownInterval) {

    val view: TextView?
        get() = reference.get()

    /** 是否可以再次获取 */
    var isCan = true
        private set

    private val text = view?.text

    override fun onTick(millisUntilFinished: Long) {
        isCan = false
        view?.isEnabled = false
        view?.text = "${millisUntilFinished / 1000}s"
    }

    override fun onFinish() {
        isCan = true
        view?.isEnabled = true
        view?.text = text
    }
}
