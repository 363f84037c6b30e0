/*
 * Binding adapters for RecyclerView data, animated visibility and timestamp text. setDatas passes
 * the list on only when the adapter implements IAdapter, so other adapters are ignored. setVisible
 * fades alpha over 200 ms instead of switching visibility at once.
 */
package com.valnoto.yxprojectlib.bindings

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import org.joda.time.DateTime

object RecyclerViewBindings {
    /**
     * RecyclerView数据加载
     */
    @BindingAdapter("app:datas")
    @JvmStatic
    fun <T : Any> setDatas(recyclerView: RecyclerView, datas: List<T>?) {
        // The adapter must already be attached when this binding runs; a null datas list is passed
        // straight through to setData.
        val adapter = recyclerView.adapter
        if (adapter is IAdapter<*, *>) {
            // T is erased at runtime, so the cast cannot check anything: the adapter's item type
            // has to match the bound list.
            @Suppress("UNCHECKED_CAST")
            (adapter as IAdapter<T, *>).setData(datas)
        }
    }

    /**
     * 动画效果visibility
     */
    @BindingAdapter("app:visibility")
    @JvmStatic
    fun <T : Any> setVisible(view: View, visibility: Int) {
        // Returning early when the visibility already matches avoids replaying the fade on every
        // rebind.
        if (view.visibility == visibility) {
            return
        }
        when (visibility) {
            View.VISIBLE -> {
                val animator = ObjectAnimator.ofFloat(view, "alpha", 0F, 1F)
                animator.duration = 200
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        // Visibility is set when the animation starts, so the view is shown while
                        // its alpha climbs from 0 to 1.
                        view.visibility = visibility
                    }
                })
                animator.start()
            }
            View.INVISIBLE,
            View.GONE  -> {
                val animator = ObjectAnimator.ofFloat(view, "alpha", 1F, 0F)
                animator.duration = 200
                animator.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Visibility changes only after alpha reaches 0, so the view keeps its
                        // space during the fade. Alpha stays at 0 until a later VISIBLE fade
                        // raises it again.
                        view.visibility = visibility
                    }
                })
                animator.start()
            }
        }
    }

    /**
     * 设置时间
     */
    @BindingAdapter("app:timeString")
    @JvmStatic
    fun timeString(textView: TextView, time: Long) {
        // Joda reads time as epoch milliseconds and formats it in the default time zone; for
        // example, 0 in a UTC zone gives 1970-01-01 00:00:00.
        textView.text = DateTime(time).toString("yyyy-MM-dd HH:mm:ss")
    }
}
