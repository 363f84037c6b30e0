/*
 * Binding adapter that fills a NiceSpinner from a list and selects the given index; an empty list
 * leaves the spinner's current data and selection untouched.
 */
package com.valnoto.yxprojectlib.bindings

import androidx.databinding.BindingAdapter
import org.angmarch.views.NiceSpinner

object NiceSpinnerBindings {
    //加载list数据
    @BindingAdapter(value = ["app:spinnerData", "app:spinnerIndex"], requireAll = true)
    @JvmStatic
    fun <T : Any> setSpinnerData(niceSpinner: NiceSpinner, data: List<T>, index: Int) {
        if (!data.isEmpty()) {
            niceSpinner.attachDataSource(data)
            niceSpinner.selectedIndex = index
        }
    }
}
