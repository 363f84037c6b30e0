package com.albefen.mindfulnessapp.account.register

import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.newPhone
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.server
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.account.data.AccountDataSource
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.account.register.one.RegisterOneActivity
import com.albefen.mindfulnessapp.account.register.two.RegisterTwoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RegisterTest {

    @Before
    fun setUp() = cleanStart()

    @Test
    fun registeredInTwoStepsThenSignedIn() {
        val phone = newPhone()
        val login = open(LoginActivity::class.java)
        login.mBinding.textView2.isChecked = true
        login.register()
        val toOne = shadowOf(login).nextStartedActivityForResult
        val one = Robolectric.buildActivity(RegisterOneActivity::class.java, toOne.intent).setup().get()
        one.mBinding.edtPhone.setText(phone)
        one.getCode(one.mBinding.tvGetVerifyCode)
        waitFor("the SMS code") { server.smsCode(phone) != null }
        one.mBinding.edtCode.setText(server.smsCode(phone))
        one.mBinding.textView2.isChecked = true
        one.nextStep()
        waitFor("step two") { shadowOf(one).peekNextStartedActivityForResult() != null }
        val toTwo = shadowOf(one).nextStartedActivityForResult
        val two = Robolectric.buildActivity(RegisterTwoActivity::class.java, toTwo.intent).setup().get()
        two.mBinding.edtPassword.setText("secret1")
        two.register()
        waitFor("registered") { two.isFinishing }

        assertTrue(toTwo.requestCode >= 0)
        shadowOf(one).receiveResult(toTwo.intent, shadowOf(two).resultCode, shadowOf(two).resultIntent)
        assertTrue(one.isFinishing)
        shadowOf(login).receiveResult(toOne.intent, shadowOf(one).resultCode, shadowOf(one).resultIntent)
        waitFor("signed in") { AccountDataSource.instance.accessInfo != null }
        assertEquals(phone, api.userProfile().blockingFirst().phoneNumber)
    }
}
