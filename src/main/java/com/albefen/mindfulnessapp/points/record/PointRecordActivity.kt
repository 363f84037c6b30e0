/*
 * Shows points records grouped into parent rows, with a month picker and a type filter popup. The
 * activity implements PointRecordListener and binds itself as the layout's listener, so those
 * controls call date and type here. Each choice goes to PointRecordViewModel through changeDate or
 * changeType. Loading runs through vm.record with a SmartRefresh mode, started from onCreate, the
 * refresh layout and the multi-state view. Each parent row holds a nested RecyclerView with its
 * own adapter.
 */
package com.albefen.mindfulnessapp.points.record

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.albefen.mindfulnessapp.BR
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.albefen.libhttp.bean.PointRecord
import com.albefen.libhttp.bean.PointRecordParent
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ActivityPointRecordBinding
import com.albefen.mindfulnessapp.databinding.ItemPointRecordChildBinding
import com.albefen.mindfulnessapp.databinding.ItemPointRecordParentBinding
import com.albefen.mindfulnessapp.databinding.PopPointGetTypeBinding
import com.albefen.mindfulnessapp.ex.nextLogin
import com.albefen.mindfulnessapp.ex.statusBarLight
import com.albefen.mindfulnessapp.main.data.MainDataSource
import com.valnoto.yxprojectlib.components.BaseBindingActivity
import com.valnoto.yxprojectlib.ext.dp
import com.valnoto.yxprojectlib.ext.setup
import com.valnoto.yxprojectlib.ext.setupGetData
import com.valnoto.yxprojectlib.ext.setupSnackbar
import com.valnoto.yxprojectlib.ext.setupToolbar
import com.valnoto.yxprojectlib.ext.inflater
import com.valnoto.yxprojectlib.navigator.BaseItemNavigator
import com.valnoto.yxprojectlib.navigator.net.SmartRefresh
import com.valnoto.yxprojectlib.recyclerview.IAdapter
import com.zyyoona7.popup.EasyPopup
import java.util.Date
import org.joda.time.DateTime

class PointRecordActivity : BaseBindingActivity<ActivityPointRecordBinding>(),PointRecordListener{

    override fun getChildActivity(): Activity = this

    override fun getLayoutId(): Int = R.layout.activity_point_record


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mBinding = this.mBinding
        //白色文字状态栏
        statusBarLight()

        val vm = ViewModelProvider(this).get(PointRecordViewModel::class.java)

        setupToolbar(mBinding.toolbar)

        setupDialog(vm.dialogEvent)
        setupAnotherDialog(vm.anotherDialogEvent) { nextLogin() }
        // The refresh layout is passed here, and the callback forwards its argument to record.
        mBinding.multiStateView.setupGetData(mBinding.refreshLayout){
            vm.record(it)
        }
        mBinding.refreshLayout.setup(this,vm.refreshEvent)
        mBinding.appbar.setupSnackbar(this,vm.snackbarEvent)

        // Runs on every onCreate, including after a configuration change, unlike the ranking
        // screen, which checks savedInstanceState.
        vm.record(SmartRefresh.START)

        mBinding.viewModel = vm
        mBinding.listener = this


        mBinding.recyclerView.adapter =object : IAdapter<PointRecordParent, ItemPointRecordParentBinding>(){
            override fun getLayoutId(position: Int): Int = R.layout.item_point_record_parent
            // BR id of the item's data variable
            override fun getDataBRId(position: Int): Int = BR.item

            // Called with a parent row's binding, which may be null. It gives that row's nested
            // list a new adapter that shows PointRecord children with item_point_record_child.
            override fun convertListener(vb: ItemPointRecordParentBinding?) {
                super.convertListener(vb)
                vb?.recyclerView?.adapter= object : IAdapter<PointRecord, ItemPointRecordChildBinding>(){
                    override fun getLayoutId(position: Int): Int = R.layout.item_point_record_child
                    override fun getDataBRId(position: Int): Int = BR.item
                }
            }
        }
    }

    /**
     * 时间选择
     */
    override fun date(){

        //只显示年、月
        val type = booleanArrayOf(true, true, false, false, false, false)

        // This is the lower bound of the picker range and is null when no user info is loaded.
        val registerCalender = MainDataSource.getInstance().userInfoEvent.get()?.registerCalender
        // Joda's toCalendar(null) uses the default locale.
        val currentCalender = DateTime.now().toCalendar(null)
        // The picker opens on choiceCalendar. The !! relies on onCreate setting viewModel before
        // the listener that calls date() is bound.
        val pvCustomTime = TimePickerBuilder(this) { date: Date, _: View?-> onDateSelected(date) }
            .setType(type)
            .setDate(mBinding.viewModel!!.choiceCalendar)
            .setRangDate(registerCalender,currentCalender)
            .build()
        pvCustomTime.show()
    }

    /**
     * Formats the chosen date as year-month with a zero-padded month, so month 3 gives a string
     * ending in -03, which changeDate receives.
     */
    private fun onDateSelected(date: Date) {
        val dt = DateTime(date.time)
        val dateStr = dt.toString("yyyy-MM")
        mBinding.viewModel?.changeDate(dateStr)
    }
    /**
     * 类型 PopWindow 显示
     */
    override fun type(){

        // A new popup binding is inflated on every call, so only the index read from the view
        // model carries over between openings.
        val binding = PopPointGetTypeBinding.inflate(inflater())
        val pop = EasyPopup.create(this)
            .setContentView(binding.root)
            .apply()
        // Passes the current type as the index, or 0 when none is set.
        binding.index = mBinding.viewModel!!.type.get()?:0
        binding.listener = object : BaseItemNavigator<Int>{
            override fun dataDetail(t: Int) {
                mBinding.viewModel?.changeType(t)
                // Rebinds every parent row so they reflect the new type; the !! relies on onCreate
                // having set the adapter.
                mBinding.recyclerView.adapter?.notifyItemRangeChanged(0,mBinding.recyclerView.adapter!!.itemCount)
                pop.dismiss()
            }
        }
        // Shown against tvType, offset by -10dp in x and 10dp in y.
        pop.showAtAnchorView(mBinding.tvType,2,0,(-10).dp(),10.dp())
    }

}
