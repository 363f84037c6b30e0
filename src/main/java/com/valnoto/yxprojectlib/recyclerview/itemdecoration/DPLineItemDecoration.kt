package com.valnoto.yxprojectlib.recyclerview.itemdecoration

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 列表项之间的分割线
 *
 * @param dp 线高，dp
 */
class DPLineItemDecoration(context: Context, dp: Float, color: Int = Color.parseColor("#EEEEEE")) :
    RecyclerView.ItemDecoration() {

    private val height = (dp * context.resources.displayMetrics.density + 0.5f).toInt().coerceAtLeast(1)
    private val paint = Paint().apply { this.color = color }

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        if (parent.getChildAdapterPosition(view) > 0) {
            outRect.top = height
        }
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        for (i in 0 until parent.childCount) {
            val child = parent.getChildAt(i)
            if (parent.getChildAdapterPosition(child) > 0) {
                c.drawRect(
                    parent.paddingLeft.toFloat(), (child.top - height).toFloat(),
                    (parent.width - parent.paddingRight).toFloat(), child.top.toFloat(), paint
                )
            }
        }
    }
}
