package com.albefen.mindfulnessapp.account.register

import com.albefen.mindfulnessapp.JobSupport.api
import com.albefen.mindfulnessapp.JobSupport.cleanStart
import com.albefen.mindfulnessapp.JobSupport.deliverSignIn
import com.albefen.mindfulnessapp.JobSupport.newPhone
import com.albefen.mindfulnessapp.JobSupport.open
import com.albefen.mindfulnessapp.JobSupport.opened
import com.albefen.mindfulnessapp.JobSupport.server
import com.albefen.mindfulnessapp.JobSupport.waitFor
import com.albefen.mindfulnessapp.account.login.LoginActivity
import com.albefen.mindfulnessapp.account.register.one.RegisterOneActivity
import com.albefen.mindfulnessapp.account.register.two.RegisterTwoActivity
import com.albefen.mindfulnessapp.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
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
        login.mBinding.tvRegister.performClick()
        val toOne = shadowOf(login).nextStartedActivityForResult
        val one = open(RegisterOneActivity::class.java, toOne.intent)
        one.mBinding.edtPhone.setText(phone)
        one.mBinding.tvGetVerifyCode.performClick()
        waitFor("the SMS code") { server.smsCode(phone) != null }
        one.mBinding.edtCode.setText(server.smsCode(phone))
        one.mBinding.textView2.isChecked = true
        one.mBinding.btnNext.performClick()
        waitFor("step two") { shadowOf(one).peekNextStartedActivityForResult() != null }
        val toTwo = shadowOf(one).nextStartedActivityForResult
        val two = open(RegisterTwoActivity::class.java, toTwo.intent)
        two.mBinding.edtPassword.setText("secret1")
        two.mBinding.btnSet.performClick()
        waitFor("registered") { two.isFinishing }

        shadowOf(one).receiveResult(toTwo.intent, shadowOf(two).resultCode, shadowOf(two).resultIntent)
        assertTrue(one.isFinishing)
        shadowOf(login).receiveResult(toOne.intent, shadowOf(one).resultCode, shadowOf(one).resultIntent)
        deliverSignIn(login)
        login.opened(MainActivity::class.java)
        assertEquals(phone, api.userProfile().blockingFirst().phoneNumber)
    }
}
