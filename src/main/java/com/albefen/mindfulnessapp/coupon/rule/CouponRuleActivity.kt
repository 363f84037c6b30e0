/*
 * Displays the coupon rules screen: the overrides give the base activity its layout id and this
 * instance, and onCreate, after the base setup, only sets a light status bar and wires up the
 * binding's toolbar.
 */
package com.albefen.mindfulnessapp.coupon.rule

import android.app.Activity
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityCouponRuleBinding
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.setupToolbar

class CouponRuleActivity : BaseBindingActivity<ActivityCouponRuleBinding>() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        statusBarLight()
        setupToolbar(mBinding.toolbar)
    }

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_coupon_rule
}
