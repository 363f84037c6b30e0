/*
 * Fragment helpers that fetch an AndroidViewModel scoped to the fragment, or start an activity
 * with a Bundle filled by optional callbacks.
 */
package com.valnoto.yxprojectlib.ext

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModelProviders

fun <T : AndroidViewModel> Fragment.getViewModel(cls: Class<T>): T =
    ViewModelProviders.of(this).get(cls)

/*** 跳转到下一个activity，并传递bundle数据*/
fun Fragment.nextActivity(
    cls: Class<out Activity>,
    requestCode: Int? = null,
    init: ((Bundle) -> Unit)? = null,
    function: (Bundle.(Bundle) -> Unit)? = null
) {
    val intent = Intent(context, cls)
    val bundle = Bundle()
    // init runs before function, so function sees what init put into the same bundle and can
    // overwrite it.
    init?.invoke(bundle)
    function?.invoke(bundle, bundle)
    intent.putDefaultBundle(bundle)
    if (requestCode == null)
        startActivity(intent)
    else
        startActivityForResult(intent, requestCode)
}
