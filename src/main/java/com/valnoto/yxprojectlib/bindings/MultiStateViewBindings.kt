/*
 * Binding adapter that forwards the app:multiState integer to MultiStateView.setViewState and logs
 * each value under the MultiStateViewBindings tag.
 */
package com.valnoto.yxprojectlib.bindings

import android.util.Log
import androidx.databinding.BindingAdapter
import com.valnoto.yxprojectlib.widget.MultiStateView

object MultiStateViewBindings {
    @BindingAdapter(value = ["app:multiState"])
    @JvmStatic
    fun multiState(multiStateView: MultiStateView, state: Int) {
        Log.d("MultiStateViewBindings", state.toString())
        multiStateView.setViewState(state)
    }
}
