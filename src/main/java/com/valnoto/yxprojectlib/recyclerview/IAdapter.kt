package com.valnoto.yxprojectlib.recyclerview

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * 数据绑定的列表适配器：每项的布局由[getLayoutId]给出，数据设到[getDataBRId]的变量
 */
abstract class IAdapter<T, B : ViewDataBinding> : RecyclerView.Adapter<IAdapter.BindingHolder<B>>() {

    val data = mutableListOf<T>()

    abstract fun getLayoutId(position: Int): Int

    abstract fun getDataBRId(position: Int): Int

    fun setData(list: List<T>?) {
        data.clear()
        list?.let { data.addAll(it) }
        notifyDataSetChanged()
    }

    /** 绑定每项的数据 */
    open fun convert(binding: B, position: Int, t: T?) {
        binding.setVariable(getDataBRId(position), t)
    }

    /** 创建每项时设置监听 */
    open fun convertListener(vb: B?) {
    }

    override fun getItemViewType(position: Int): Int = getLayoutId(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<B> {
        val binding = DataBindingUtil.inflate<B>(LayoutInflater.from(parent.context), viewType, parent, false)
        convertListener(binding)
        return BindingHolder(binding)
    }

    override fun onBindViewHolder(holder: BindingHolder<B>, position: Int) {
        convert(holder.binding, position, data[position])
        holder.binding.executePendingBindings()
    }

    override fun getItemCount(): Int = data.size

    class BindingHolder<B : ViewDataBinding>(val binding: B) : RecyclerView.ViewHolder(binding.root)
}
