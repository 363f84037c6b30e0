package com.valnoto.yxprojectlib.recyclerview.adapter

import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valnoto.yxprojectlib.R
import com.valnoto.yxprojectlib.bindings.GlideBindings
import com.valnoto.yxprojectlib.databinding.ItemNineImageGroupBinding

/**
 * 九宫格图片：三列，可编辑时末尾为添加按钮，图片数达到上限后不再显示
 */
object NineImageHelper {

    private const val SPAN_COUNT = 3

    /**
     * @param list 图片地址，变化时列表随之刷新
     * @param editable 是否可添加
     * @param addRes 添加按钮的图片
     * @param maxCount 最多几张
     * @param baseUrl 图片地址的前缀
     * @param space 图片间距，像素
     */
    @JvmStatic
    fun initNineImage(
        recyclerView: RecyclerView,
        list: ObservableList<String>?,
        editable: Boolean,
        navigator: NineImageNavigator,
        addRes: Int,
        maxCount: Int,
        baseUrl: String,
        space: Int
    ) {
        val adapter = NineImageAdapter(list ?: emptyList(), editable, navigator, addRes, maxCount, baseUrl)
        list?.addOnListChangedCallback(object : ObservableList.OnListChangedCallback<ObservableList<String>>() {
            override fun onChanged(sender: ObservableList<String>) = adapter.notifyDataSetChanged()
            override fun onItemRangeChanged(sender: ObservableList<String>, start: Int, count: Int) = onChanged(sender)
            override fun onItemRangeInserted(sender: ObservableList<String>, start: Int, count: Int) = onChanged(sender)
            override fun onItemRangeMoved(sender: ObservableList<String>, from: Int, to: Int, count: Int) = onChanged(sender)
            override fun onItemRangeRemoved(sender: ObservableList<String>, start: Int, count: Int) = onChanged(sender)
        })
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, SPAN_COUNT)
        recyclerView.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
                outRect.set(space / 2, space / 2, space / 2, space / 2)
            }
        })
        recyclerView.adapter = adapter
    }

    private class NineImageAdapter(
        private val list: List<String>,
        private val editable: Boolean,
        private val navigator: NineImageNavigator,
        private val addRes: Int,
        private val maxCount: Int,
        private val baseUrl: String
    ) : RecyclerView.Adapter<NineImageAdapter.Holder>() {

        class Holder(val binding: ItemNineImageGroupBinding) : RecyclerView.ViewHolder(binding.root)

        private fun showAdd() = editable && list.size < maxCount

        override fun getItemCount(): Int = list.size + if (showAdd()) 1 else 0

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
            Holder(ItemNineImageGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val image = holder.binding.image
            holder.itemView.findViewById<View>(R.id.tvAdd).visibility = if (position < list.size) View.GONE else View.VISIBLE
            if (position < list.size) {
                GlideBindings.loadImage(image, baseUrl + list[position], null)
                image.setOnClickListener { navigator.choice(holder.adapterPosition) }
            } else {
                image.setImageResource(addRes)
                image.setOnClickListener { navigator.add() }
            }
        }
    }
}
