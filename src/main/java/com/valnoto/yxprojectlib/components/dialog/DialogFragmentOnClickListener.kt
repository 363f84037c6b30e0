package com.valnoto.yxprojectlib.components.dialog

import androidx.fragment.app.DialogFragment

/**
 * 弹框按钮的点击
 */
interface DialogFragmentOnClickListener {
    fun onClick(dialog: DialogFragment)
}
