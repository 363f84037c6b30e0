/*
 * A recycler adapter for the level dialog. Every row, at any position, uses the item_dialog_level
 * layout and binds its LevelBean to the layout's item variable.
 */
package com.albefen.mindfulnessapp.main

import com.albefen.libhttp.bean.LevelBean
import com.albefen.mindfulnessapp.BR
import com.albefen.mindfulnessapp.R
import com.albefen.mindfulnessapp.databinding.ItemDialogLevelBinding
import com.valnoto.yxprojectlib.recyclerview.IAdapter

class MainActivityShowLevelDialogClosure internal constructor() : IAdapter<LevelBean, ItemDialogLevelBinding>() {
    override fun getLayoutId(position: Int): Int {
        return R.layout.item_dialog_level
    }

    override fun getDataBRId(position: Int): Int {
        return BR.item
    }
}
