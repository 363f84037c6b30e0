/*
 * Turns account screen actions (login, registration, password reset, verification codes, phone
 * binding and WeChat login) into calls on the AccountProperty or MainProperty singletons. Every
 * method except getCode passes a navigator built by createSDNetNavigator. That navigator is made
 * from the view model's snackbarEvent, dialogEvent and anotherDialogEvent, plus a lambda that
 * receives the response. The caller's callback runs only when the navigator invokes that lambda,
 * so results reach the screen through these events rather than as return values.
 */
package com.albefen.mindfulnessapp.account.login

import android.app.Application
import com.albefen.mindfulnessapp.account.data.AccountProperty
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator
import com.valnoto.yxprojectlib.navigator.code.VerifyCodeDownTimer

open class LoginViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The phone argument goes under the "EmailOrPhone" key, so an email address passed here is
     * sent the same way. The lambda ignores the response object and calls success whenever the
     * navigator invokes it.
     */
    fun login(phone: String, pwd: String, success: () -> Unit) {
        AccountProperty.getInstance(getApplication()).login(
            mapOf(
                "EmailOrPhone" to phone,
                "Password" to pwd
            ),
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    success()
                }
            )
        )
    }

    /**
     * No navigator is built here, so this method posts nothing to the view model's events. The
     * timer is handed to AccountProperty.code unchanged.
     */
    fun getCode(phone: String, code: Int, timer: VerifyCodeDownTimer) {
        AccountProperty.getInstance(getApplication()).code(phone, code, timer)
    }


    /**
     * The callback runs only when status is exactly 1. A null response or any other status posts a
     * fixed message to snackbarEvent instead of calling function.
     */
    fun phoneVerity(phone: String, code: String, type: Int, function: () -> Unit) {
        AccountProperty.getInstance(getApplication()).phoneVerity(
            phone,
            code,
            type,
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    if (it?.status == 1) {
                        function()
                    } else {
                        snackbarEvent.value = "验证码不正确"
                    }
                }
            )
        )
    }

    /**
     * Unlike phoneVerity, this checks the valid flag. A null response also takes the else branch,
     * so snackbarEvent receives a null msg.
     */
    fun changePhone(phone: String, success: () -> Unit) {
        MainProperty.getInstance().phoneBind(
            phone = phone,
            netNavigator = createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    if (it?.valid == true) {
                        success()
                    } else {
                        snackbarEvent.value = it?.msg
                    }
                }
            )
        )
    }

    /**
     * Uses status == 1 like phoneVerity but reports the response's message field. For a null
     * response, snackbarEvent receives null.
     */
    fun wxBindPhone(phone: String, success: () -> Unit) {
        MainProperty.getInstance().appBind(
            phone = phone,
            netNavigator = createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    if (it?.status == 1) {
                        success()
                    } else {
                        snackbarEvent.value = it?.message
                    }
                }
            )
        )
    }


    /**
     * Sends the same two keys as login. success runs without inspecting the response.
     */
    fun register(
        phoneNum: String,
        password: String,
        success: () -> Unit
    ) {
        AccountProperty.getInstance(getApplication()).register(
            mapOf(
                "EmailOrPhone" to phoneNum,
                "Password" to password
            ),
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    success()
                }
            )
        )
    }

    /**
     * Uses the same map shape as login and register. success is called whenever the navigator
     * invokes the lambda, regardless of response content.
     */
    fun resetPassword(phone: String, password: String, success: () -> Unit) {
        AccountProperty.getInstance(getApplication()).resetPassword(
            mapOf(
                "EmailOrPhone" to phone,
                "Password" to password
            ),
            createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    success()
                }
            )
        )
    }

    /**
     * The authorization code is passed through unchanged, and success is called without checking
     * the response.
     */
    fun loginWechat(code: String, success: () -> Unit) {
        AccountProperty.getInstance(getApplication()).wechatLogin(
            code = code,
            netNavigator = createSDNetNavigator(
                snackbarEvent,
                dialogEvent,
                anotherDialogEvent,
                {
                    success()
                }
            )
        )
    }
}
