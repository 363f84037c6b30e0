/*
 * Shows a live countdown to an absolute end time in epoch milliseconds by substituting dd, HH, mm
 * and ss in a format string. The end time, text color, format and span color come from XML
 * attributes while constructing. Assigning endTimeMillis later restarts the ticking. A
 * java.util.Timer task posts to a main-looper Handler, so each text update runs on the UI thread
 * through showTimeText. The timer starts after inflation, restarts on attach only if the end time
 * is still ahead, and is torn down on detach; it also stops itself once zero seconds remain,
 * notifying callback.
 */
package com.valnoto.yxprojectlib.widget

import android.content.Context
import android.os.Handler
import android.os.Message
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import com.valnoto.yxprojectlib.R

import java.util.Timer
import java.util.TimerTask

class CountDownTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var mHandler: Handler? = null
    var callback: CountTimeCallback? = null
    /**
     * Tokens dd, HH, mm and ss are replaced with two-digit values. A unit whose token is absent is
     * not computed, and its time rolls into the next smaller unit that is present.
     */
    var timeFormat: String = "dd天HH时mm分ss秒"
    /**
     * Keeps the view's current default text color when the timeTextColor attribute is absent; it
     * is passed to each background span.
     */
    private var timeTextColor: Int = 0
    private val radiusColor: Int
    /**
     * Four separate span objects are kept because setting the same span object twice on one
     * Spannable moves it instead of adding a second one.
     */
    private val radiusBackgroundSpanD: RadiusBackgroundSpan
    private val radiusBackgroundSpanH: RadiusBackgroundSpan
    private val radiusBackgroundSpanM: RadiusBackgroundSpan
    private val radiusBackgroundSpanS: RadiusBackgroundSpan
    private var timerTask: TimerTask? = null
    private var timer: Timer? = null
    // Written directly while constructing, so no timer is started from the constructor
    private var endTime: Long = -1
    /**
     * Setting restarts the timer and repaints at once rather than waiting for the first tick.
     */
    var endTimeMillis: Long
        get() = endTime
        set(endTimeMillis) {
            endTime = endTimeMillis
            initTimer()
            showTimeText()
        }


    init {
        this.timeTextColor = textColors.defaultColor

        val a = context.obtainStyledAttributes(attrs, R.styleable.CountDownTextView, defStyleAttr, 0)
        if (a.hasValue(R.styleable.CountDownTextView_timeTextColor))
            this.timeTextColor = a.getColor(R.styleable.CountDownTextView_timeTextColor, 0)
        if (a.hasValue(R.styleable.CountDownTextView_timeFormat))
            this.timeFormat = a.getString(R.styleable.CountDownTextView_timeFormat) ?: "dd天HH时mm分ss秒"

        if (a.hasValue(R.styleable.CountDownTextView_endTimeMillis)) {
            val endTimeMillisStr = a.getString(R.styleable.CountDownTextView_endTimeMillis)
            // The attribute is read as a string and parsed to Long; a non-numeric value fails
            // construction with a message quoting the value.
            this.endTime = try {
                endTimeMillisStr!!.toLong()
            } catch (e: NumberFormatException) {
                throw NumberFormatException("endTimeMillis属性的传值必须为可转换成Long型的数字，现在的值是$endTimeMillisStr")
            }

        } else {
            // With no attribute the end time is 0, so the view shows zeros and, because
            // showTimeText skips the callback for 0, never reports an end.
            this.endTime = 0L
        }
        this.radiusColor = a.getColor(R.styleable.CountDownTextView_radiusColor, 0)
        a.recycle()
        radiusBackgroundSpanD = RadiusBackgroundSpan(radiusColor, 10, this.timeTextColor)
        radiusBackgroundSpanH = RadiusBackgroundSpan(radiusColor, 10, this.timeTextColor)
        radiusBackgroundSpanM = RadiusBackgroundSpan(radiusColor, 10, this.timeTextColor)
        radiusBackgroundSpanS = RadiusBackgroundSpan(radiusColor, 10, this.timeTextColor)

        showTimeText()
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Starts ticking even for a zero or past end time; the first tick then cancels the timer.
        initTimer()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Only a future deadline restarts the ticking that detaching cancelled.
        if (endTime > System.currentTimeMillis()) initTimer()
    }

    override fun onDetachedFromWindow() {
        timerTask?.cancel()
        timer?.cancel()
        // Drops ticks already posted, so no repaint runs after detach.
        mHandler?.removeCallbacksAndMessages(null)
        super.onDetachedFromWindow()
    }

    private fun initTimer() {
        // Cancelling the previous task and timer first keeps at most one timer running per view
        // when the setter or lifecycle calls this again.
        timerTask?.cancel()
        timer?.cancel()
        timer = Timer()
        timerTask = object : TimerTask() {
            override fun run() {
                // Runs on the timer's background thread, so it only posts a message; the Handler
                // below updates the text on the main thread.
                mHandler!!.sendEmptyMessage(0)
            }
        }
        // Assigned before schedule so that the first run, which has no delay, finds a non-null
        // handler.
        mHandler = Handler(context.mainLooper, object : Handler.Callback {
            override fun handleMessage(msg: Message): Boolean {
                showTimeText()
                return true
            }
        })
        // Zero delay, then one tick every 1000 ms.
        timer!!.schedule(timerTask, 0, 1000)
    }


    private fun showTimeText() {
        // Skips rendering when the end time is -1, which the setter can assign.
        if (endTimeMillis == -1L) return
        val currentTimeMille = System.currentTimeMillis()
        var endMillis = endTimeMillis - currentTimeMille
        // Whole seconds left, truncated and clamped to 0 once the deadline has passed.
        endMillis = Math.max(0, endMillis / 1000)//剩余秒
        // Example with 90061 s left and the format HH:mm:ss, which has no dd: D = 0, H = 90061 /
        // 3600 = 25, M = (90061 − 90000) / 60 = 1, S = 1, giving 25:01:01.
        val D = if (isdd()) endMillis / (24 * 60 * 60) else 0L//天
        val H = if (ishh()) (endMillis - D * 1 * 60 * 60 * 24) / (60 * 60) else 0L//小时
        val M = if (ismm()) (endMillis - D * 1 * 60 * 60 * 24 - H * 1 * 60 * 60) / 60 else 0L//分钟
        val S = if (isss()) (endMillis - D * 1 * 60 * 60 * 24 - H * 1 * 60 * 60 - M * 1 * 60) / 1 else 0L


        val DStr = D.toString()
        val HStr = H.toString()
        val MStr = M.toString()
        val SStr = S.toString()

        // Only single digits get a leading zero; 100 days stays 100.
        val dStr = if (DStr.length == 1) "0$DStr" else DStr
        val hStr = if (HStr.length == 1) "0$HStr" else HStr
        val mStr = if (MStr.length == 1) "0$MStr" else MStr
        val sStr = if (SStr.length == 1) "0$SStr" else SStr

        // Tokens are replaced in the order dd, HH, mm, ss. The inserted values are digits only, so
        // a later replace cannot match them.
        text = timeFormat.replace("dd", dStr).replace("HH", hStr).replace("mm", mStr).replace("ss", sStr)

        if (endMillis == 0L) {
            timerTask?.cancel()
            timer?.cancel()
            // An end time of 0 is the no-deadline default, so the callback is skipped for it;
            // otherwise end() fires on the tick that reaches zero.
            if (endTimeMillis != 0L) callback?.end()
        }
    }

    private fun isss() = timeFormat.contains("ss")

    private fun ismm() = timeFormat.contains("mm")


    private fun ishh() = timeFormat.contains("HH")

    private fun isdd() = timeFormat.contains("dd")

    /**
     * Builds the same text from milliseconds, always computing all four units, and wraps each
     * number in its own rounded-background span.
     */
    private fun showDDHHmmssTimeText() {
        val currentTimeMille = System.currentTimeMillis()
        var endMillis = endTimeMillis - currentTimeMille
        endMillis = Math.max(0, endMillis)

        val D = endMillis / (24 * 60 * 60 * 1000)//天
        val H = (endMillis - D * 1000 * 60 * 60 * 24) / (60 * 60 * 1000)//小时
        val M = (endMillis - D * 1000 * 60 * 60 * 24 - H * 1000 * 60 * 60) / (60 * 1000)//分钟
        val S = (endMillis - D * 1000 * 60 * 60 * 24 - H * 1000 * 60 * 60 - M * 1000 * 60) / 1000


        var DStr = D.toString()
        var HStr = H.toString()
        var MStr = M.toString()
        var SStr = S.toString()

        if (DStr.length == 1) {
            DStr = "0$DStr"
        }

        if (HStr.length == 1) {
            HStr = "0$HStr"
        }

        if (MStr.length == 1) {
            MStr = "0$MStr"
        }

        if (SStr.length == 1) {
            SStr = "0$SStr"
        }

        val sourceStr = timeFormat
            .replace("dd", DStr)
            .replace("HH", HStr)
            .replace("mm", MStr)
            .replace("ss", SStr)

        val spannableString = SpannableString(sourceStr)
        // Span offsets assume the format begins with dd and that each value is followed by exactly
        // one separator character. With dd:HH:mm:ss and 01:02:03:04, the spans cover 0–2, 3–5, 6–8
        // and 9–11.
        val dStartIndex = 0
        val dEndIndex = DStr.length
        spannableString.setSpan(radiusBackgroundSpanD, dStartIndex, dEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val hStartIndex = dEndIndex + 1
        val hEndIndex = hStartIndex + HStr.length
        spannableString.setSpan(radiusBackgroundSpanH, hStartIndex, hEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val mStartIndex = hEndIndex + 1
        val mEndIndex = mStartIndex + MStr.length
        spannableString.setSpan(radiusBackgroundSpanM, mStartIndex, mEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val sStartIndex = mEndIndex + 1
        val sEndIndex = sStartIndex + SStr.length
        spannableString.setSpan(radiusBackgroundSpanS, sStartIndex, sEndIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        text = spannableString
    }

    /**
     * Formats a millisecond difference as hours, minutes and seconds with no day part, so hours
     * can exceed 23. For example, 3723000 ms yields 01, 02 and 03 for HH, mm and ss.
     */
    private fun longToStringTime(differenceTimeMillis: Long): CharSequence {
        val H = differenceTimeMillis / (60 * 60 * 1000)
        val M = (differenceTimeMillis - H * 1000 * 60 * 60) / (60 * 1000)
        val S = (differenceTimeMillis - H * 1000 * 60 * 60 - M * 1000 * 60) / 1000
        var HStr = H.toString()
        var MStr = M.toString()
        var SStr = S.toString()
        if (HStr.length == 1) {
            HStr = "0$HStr"
        }

        if (MStr.length == 1) {
            MStr = "0$MStr"
        }

        if (SStr.length == 1) {
            SStr = "0$SStr"
        }
        return timeFormat.replace("HH", HStr).replace("mm", MStr).replace("ss", SStr)
    }

    /**
     * Implemented by the caller to learn when a non-zero end time has been reached.
     */
    interface CountTimeCallback {
        fun end()
    }


}
