/*
 * Turns MutableLiveData into a one-shot event. setValue raises a pending flag, and each wrapped
 * observer forwards a value only if it clears that flag first. The first callback to run consumes
 * the value, and later observers or re-deliveries see nothing.
 */
package com.valnoto.yxprojectlib

import android.util.Log
import androidx.annotation.MainThread
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 一次性的LiveData，订阅者只能收到一次通知
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    @MainThread
    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        if (hasActiveObservers()) {
            Log.w(TAG, "Multiple observers registered but only one will be notified of changes.")
        }
        // Forward the change only if a new value is pending
        super.observe(owner, Observer { t ->
            if (pending.compareAndSet(true, false)) {
                observer.onChanged(t)
            }
        })
    }

    @MainThread
    override fun setValue(t: T?) {
        pending.set(true)
        super.setValue(t)
    }

    /**
     *  手动置空，用于手动通知
     */
    @MainThread
    fun call() {
        // Goes through setValue, so observers get a pending null as the event.
        value = null
    }

    companion object {
        private const val TAG = "SingleLiveEvent"
    }
}
