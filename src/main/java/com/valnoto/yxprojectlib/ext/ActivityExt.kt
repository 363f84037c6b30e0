package com.valnoto.yxprojectlib.ext

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

private const val DEFAULT_BUNDLE = "default_bundle"

/** 把跳转的数据放入intent */
fun Intent.putDefaultBundle(bundle: Bundle): Intent = putExtra(DEFAULT_BUNDLE, bundle)

/** 取出跳转传来的数据 */
fun Intent.getDefaultBundle(): Bundle? = getBundleExtra(DEFAULT_BUNDLE)

/*** 跳转到下一个activity，并传递bundle数据*/
fun Activity.nextActivity(
    cls: Class<out Activity>,
    requestCode: Int? = null,
    callback: ((Bundle) -> Unit)? = null,
    function: (Bundle.(Bundle) -> Unit)? = null
) {
    val intent = Intent(this, cls)
    val bundle = Bundle()
    callback?.invoke(bundle)
    function?.invoke(bundle, bundle)
    intent.putDefaultBundle(bundle)
    if (requestCode == null)
        startActivity(intent)
    else
        startActivityForResult(intent, requestCode)
}

fun Context.toast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, text, duration).show()
}

fun Fragment.toast(text: CharSequence?, duration: Int = Toast.LENGTH_SHORT) {
    context?.toast(text, duration)
}

fun Context.inflater(): LayoutInflater = LayoutInflater.from(this)

/** 隐藏软键盘 */
fun Activity.hideKeyboard(activity: Activity = this) {
    val view = activity.currentFocus ?: return
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(view.windowToken, 0)
}

/** 设置带返回键的Toolbar */
fun AppCompatActivity.setupToolbar(toolbar: Toolbar) {
    setupToolbarNotBack(toolbar)
    supportActionBar?.setDisplayHomeAsUpEnabled(true)
}

@JvmName("setupToolbarOf")
fun setupToolbar(activity: AppCompatActivity, toolbar: Toolbar) = activity.setupToolbar(toolbar)

/** 设置没有返回键的Toolbar */
fun AppCompatActivity.setupToolbarNotBack(toolbar: Toolbar) {
    setSupportActionBar(toolbar)
    supportActionBar?.setDisplayShowTitleEnabled(false)
}

fun AppCompatActivity.addFragment(@IdRes containerId: Int, fragment: Fragment, tag: String) {
    supportFragmentManager.beginTransaction().add(containerId, fragment, tag).commitAllowingStateLoss()
}

fun AppCompatActivity.showFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
}

fun AppCompatActivity.hideFragment(fragment: Fragment) {
    supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
}

fun AppCompatActivity.getFragment(tag: String): Fragment? = supportFragmentManager.findFragmentByTag(tag)
