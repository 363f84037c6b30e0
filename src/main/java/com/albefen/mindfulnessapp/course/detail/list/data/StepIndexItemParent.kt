/*
 * Builds an expandable tree list group for one course step. The step row binds the step's data and
 * its expand state. Its children are content rows built from the step's contents, each sharing
 * this group's navigator and pointing back to the group as its parent.
 */
package com.albefen.mindfulnessapp.course.detail.list.data

import androidx.databinding.DataBindingUtil
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItemGroup
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator
import com.albefen.mindfulnessapp.databinding.ItemCourseListStepBinding

import java.util.ArrayList

class StepIndexItemParent(val navigator: CourseListItemNavigator) : TreeItemGroup<CourseDetailBean.StepIndexBean>(){

    override fun getLayoutId(): Int {
        return R.layout.item_course_list_step
    }

    override fun onBindViewHolder(viewHolder: ViewHolder) {
        viewHolder.itemView?.let {
            val mDataBinding = DataBindingUtil.bind<ItemCourseListStepBinding>(viewHolder.itemView)
            // Expand state is read at bind time, so the row shows a change only after it is bound
            // again.
            mDataBinding?.expand = isExpand()
            mDataBinding?.item = data
        }
    }

    override fun initChild(data: CourseDetailBean.StepIndexBean?): MutableList<ContentItem> {
        val list = ArrayList<ContentItem>()
        // A null step or null contents gives an empty child list.
        data?.contentsBean?.let {
            it.forEach {
                val item = ContentItem(navigator)
                item.data = it
                item.parentItem = this
                list.add(item)
            }
        }
        return list
    }
}
