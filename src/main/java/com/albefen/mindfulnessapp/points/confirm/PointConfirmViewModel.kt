package com.albefen.mindfulnessapp.points.confirm

import android.app.Application
import androidx.databinding.ObservableField
import androidx.databinding.ObservableLong
import com.albefen.libhttp.bean.ExchangeBalance
import com.albefen.libhttp.bean.ExchangeParent
import com.albefen.mindfulnessapp.main.data.MainProperty
import com.valnoto.yxprojectlib.components.BaseViewModel
import com.valnoto.yxprojectlib.ext.createSDNetNavigator

/**
 * 确认兑换积分商品
 */
class PointConfirmViewModel(application: Application) : BaseViewModel(application) {

    var id: String = ""
    val imageUrl = ObservableField<String>()
    val title = ObservableField<String>()
    val price = ObservableLong(0)

    fun exchange(success: (ExchangeBalance?) -> Unit) {
        MainProperty.instance.exchangePointProduct(id,
            createSDNetNavigator<ExchangeParent>(snackbarEvent, dialogEvent, anotherDialogEvent, {
                success(it?.data)
            }))
    }
}
