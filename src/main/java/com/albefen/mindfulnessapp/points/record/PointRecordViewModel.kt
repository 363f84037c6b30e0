/*
 * Loads point records one calendar month per request into list, one PointRecordParent per month,
 * newest at index 0 and oldest at the end. record(START) loads the month in date and replaces the
 * list, REFRESH loads the month after list[0] and puts it first, and any other mode loads the
 * month before the last entry and appends it. Paging stops at the current month going forward and
 * at the registration month going back. changeDate checks a picked month before restarting the
 * load.
 */
package com.albefen.mindfulnessapp.points.record

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.albefen.libhttp.bean.PointRecord
import com.albefen.libhttp.bean.PointRecordParent
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSRLNetNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.widget.MultiStateView
import java.util.Calendar
import org.joda.time.DateTime
import org.joda.time.Months
import org.joda.time.format.DateTimeFormat

class PointRecordViewModel(application: Application) : BaseViewModel(application) {

    val myPointDetail = MainDataSource.instance.myPointDetail
    /**
     * Selected month as "yyyy-MM", starting at the current month.
     */
    val date = ObservableField<String>()
    val list = ObservableArrayList<PointRecordParent>()
    /**
     * Null until changeType is called; while null, newly loaded months skip changeDate.
     */
    val type = ObservableField<Int>()

    private val formatString = "yyyy-MM"
    private val format = DateTimeFormat.forPattern(formatString)

    private var getType = 0

    init {
        date.set(DateTime.now().toString(formatString))
    }

    fun getGetType() = getType

    fun record(smartRefresh: SmartRefresh) {

        var s: String? = null

        when (smartRefresh) {

            SmartRefresh.START -> {
                s = date.get()!!
            }
            SmartRefresh.REFRESH -> {
                // Needs a non-empty list; index 0 holds the newest loaded month.
                val date = list[0].date
                val s1 = DateTime.now().toString(formatString)
                // Gives the same "yyyy-MM" form as the stored dates, so the string comparison
                // below works.
                val dateTime = DateTime.parse(s1, format).toString(formatString)
                if (dateTime == date) {
                    refreshEvent.value = SmartRefresh.REFRESH
                    snackbarEvent.value = "没有更多的记录"
                    return
                } else {
                    s = DateTime.parse(date, format).plusMonths(1).toString(formatString)
                }
            }
            else -> {
                var s1 = list[list.size - 1].date
                // Takes the first seven characters of the registration time as its month; throws
                // if the user info or registTime is null.
                var dateTime = MainDataSource.instance.userInfoEvent.get()!!.registTime!!.substring(0, 7)
                val parse = DateTime.parse(dateTime, format)
                val parse1 = DateTime.parse(s1, format)
                // For example, this is 3 when the oldest entry is three months after registration,
                // so the previous month loads; 0 means the registration month is already shown and
                // paging ends.
                val monthsBetween = Months.monthsBetween(parse, parse1).months
                if (monthsBetween > 0) {
                    s = parse1.plusMonths(-1).toString(formatString)
                } else {
                    refreshEvent.value = SmartRefresh.MORE_END
                    snackbarEvent.value = "没有更多的记录"
                    return
                }
            }
        }
        s?.let { d ->

            MainProperty.instance.pointRecord(d,
                    createSRLNetNavigator(smartRefresh, state, snackbarEvent, anotherDialogEvent, refreshEvent, {
                        // Appends the month at the end; a null response or null data still adds
                        // the month with no records.
                        val arrayList = arrayListOf<PointRecord>()
                        if (it?.data != null) arrayList.addAll(it.data!!)
                        val pointRecordParent = PointRecordParent(d, arrayList)
                        type.get()?.let { t -> pointRecordParent.changeDate(t) }
                        list.add(pointRecordParent)
                        refreshEvent.value = SmartRefresh.MORE_MORE
                    }, {
                        val arrayList = arrayListOf<PointRecord>()
                        if (it?.data != null) arrayList.addAll(it.data!!)
                        val pointRecordParent = PointRecordParent(d, arrayList)
                        type.get()?.let { t -> pointRecordParent.changeDate(t) }
                        // Newest-first order puts the later month at the front.
                        list.add(0, pointRecordParent)
                        refreshEvent.value = SmartRefresh.REFRESH
                    }, {
                        val arrayList = arrayListOf<PointRecord>()
                        if (it?.data != null) arrayList.addAll(it.data!!)
                        val pointRecordParent = PointRecordParent(d, arrayList)
                        type.get()?.let { t -> pointRecordParent.changeDate(t) }
                        // Replaces the whole list with this one month.
                        list.clear()
                        list.add(pointRecordParent)
                        // 2 = empty view, 0 = content view
                        if (pointRecordParent.isDataEmpty()) {
                            state.set(MultiStateView.VIEW_STATE_EMPTY)
                        } else
                            state.set(MultiStateView.VIEW_STATE_CONTENT)
                    }))
        }

    }

    fun changeType(t: Int) {
        type.set(t)
        // Loaded months change in place; months loaded later get the type when they are created.
        for (i in list) {
            i.changeDate(t)
        }

    }

    val choiceCalendar: Calendar
        get() = DateTime.parse(date.get(), format).toCalendar(null)

    fun changeDate(d: String) {
        val parse = DateTime.parse(d, format)
        val parse1 = DateTime.parse(DateTime.now().toString(formatString), format)
        // Negative when the picked month is after the current month.
        val monthsBetween = Months.monthsBetween(parse, parse1).months
        if (monthsBetween < 0) {
            snackbarEvent.value = "积分明细选择的月份不能大于当前月"
            return
        }
        val predictDate = MainDataSource.instance.userInfoEvent.get()!!.registTime!!.substring(0, 7)
        val parse3 = DateTime.parse(predictDate, format)
        // Negative when the picked month is before registration; the message shows the
        // registration month in "yyyy年M月" form.
        val monthsBetween1 = Months.monthsBetween(parse3, parse).months
        if (monthsBetween1 < 0) {
            snackbarEvent.value = "积分明细选择的月份不能小于您的注册时间" + parse3.toString("yyyy年M月")
            return
        }
        date.set(d)
        // START clears the list and reloads from the new month.
        record(SmartRefresh.START)

    }

}
