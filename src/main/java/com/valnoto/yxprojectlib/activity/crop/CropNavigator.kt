/*
 * Actions for the crop screen; CropActivity implements both and sets itself as the binding's
 * navigator.
 */
package com.valnoto.yxprojectlib.activity.crop

interface CropNavigator {
    fun confirm()
    fun reselect()
}
