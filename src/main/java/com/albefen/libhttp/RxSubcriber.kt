package com.albefen.libhttp

import android.util.Log
import com.albefen.libhttp.bean.BaseBean
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

/**
 * 接收 BaseBean 包着的数据，交出其中的 data
 */
abstract class RxSubcriber<T> : Observer<BaseBean<T>> {

    override fun onSubscribe(d: Disposable) {
    }

    @Suppress("UNCHECKED_CAST")
    override fun onNext(t: BaseBean<T>) {
        onSuccess(t.data as T)
    }

    override fun onError(e: Throwable) {
        Log.d("onError", e.message ?: "unknown error")
    }

    override fun onComplete() {
    }

    abstract fun onSuccess(data: T)
}
