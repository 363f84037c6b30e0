/*
 * Renders one course content entry as a tree list row, binding the entry's data and the shared
 * navigator into the item layout.
 */
package com.albefen.mindfulnessapp.course.detail.list.data

import androidx.databinding.DataBindingUtil
import com.baozi.treerecyclerview.base.ViewHolder
import com.baozi.treerecyclerview.item.TreeItem
import com.albefen.libhttp.bean.CourseDetailBean
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.course.detail.list.CourseListItemNavigator
import com.albefen.mindfulnessapp.databinding.ItemCourseListContentBinding

class ContentItem(val navigator: CourseListItemNavigator) : TreeItem<CourseDetailBean.ContentsBean>(){

    override fun getLayoutId(): Int {
        return R.layout.item_course_list_content
    }

    override fun onBindViewHolder(viewHolder: ViewHolder) {
        viewHolder.itemView?.let {
            // A binding is made from the item view on each bind; if none is returned, the
            // null-safe calls leave the row unbound.
            val mDataBinding = DataBindingUtil.bind<ItemCourseListContentBinding>(viewHolder.itemView)
            mDataBinding?.item = data
            // Every row built by the same step group shares that group's navigator instance.
            mDataBinding?.listener = navigator
        }
    }
}
