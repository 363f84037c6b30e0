package com.albefen.mindfulnessapp.util

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit

object RxTimerUtil {

    private var disposable: Disposable? = null

    /**
     * 每隔 milliseconds 毫秒在主线程执行一次 next
     */
    fun interval(milliseconds: Long, next: (Long) -> Unit) {
        cancel()
        disposable = Observable.interval(milliseconds, TimeUnit.MILLISECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { next(it) }
    }

    fun cancel() {
        disposable?.takeUnless { it.isDisposed }?.dispose()
        disposable = null
    }
}
