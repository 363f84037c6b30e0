/*
 * Wraps the AMap location client to get a single fix, and adds helpers for the fine-location
 * permission check and great-circle distance. Each start method builds a fresh client and
 * registers a listener that stops the client on its first callback. The listener sends the
 * location to success when errorCode is 0, sends any other code to error, and calls error with
 * null when no location arrives. startHighLocation also posts a prompt to an optional dialog event
 * after starting and calls that event when the result comes.
 */
package com.valnoto.yxprojectlib.util

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager

import androidx.core.app.ActivityCompat

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import com.amap.api.location.AMapLocationClientOption
import com.amap.api.location.AMapLocationListener
import com.valnoto.yxprojectlib.SingleLiveEvent

import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

/**
 * Description: 高德定位管理器
 */
object LocationManager {

    /**
     * Request code 100, for callers that ask for location permission.
     */
    const val LOCATION_PERMISSION = 100

    @JvmStatic
    fun startLocation(context: Context, success: (AMapLocation) -> Unit, error:(Int?) -> Unit){
        val mLocationClient = AMapLocationClient(context)
        val option = AMapLocationClientOption()
        mLocationClient.setLocationListener(object: AMapLocationListener{
            override fun onLocationChanged(location: AMapLocation?) {
                // Stopping on the first callback is what makes this a single fix, despite the
                // repeating 5000 ms interval set below.
                mLocationClient.stopLocation()
                if (null !== location){
                    // AMap reports success as errorCode 0, and any other code is forwarded to
                    // error unchanged.
                    if (0 == location.errorCode){
                        success.invoke(location)
                    }else{
                        error.invoke(location.errorCode)
                    }
                }else{
                    error.invoke(null)
                }

            }
        })

        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 连续定位调用间隔时间 5000ms
        option.interval = 5000
        mLocationClient.setLocationOption(option)
        mLocationClient.startLocation()
    }

    /**
     * 单次带精度的高德定位
     */
    fun startHighLocation(context: Context,
                          dialogEvent: SingleLiveEvent<String>?,
                          success: (AMapLocation) -> Unit,
                          error:(Int?) -> Unit){
        val mLocationClient = AMapLocationClient(context)
        val option = AMapLocationClientOption()
        mLocationClient.setLocationListener(object: AMapLocationListener{
            override fun onLocationChanged(location: AMapLocation?) {
                mLocationClient.stopLocation()
                // Called before the result is dispatched, on success and on failure alike, so the
                // prompt set at the end of startHighLocation can be closed either way.
                dialogEvent?.call()
                if (null !== location){
                    if (0 == location.errorCode){
                        success.invoke(location)
                    }else{
                        error.invoke(location.errorCode)
                    }
                }else{
                    error.invoke(null)
                }

            }
        })

        /**
         * 设置单次高精度定位模式
         */
        option.isOnceLocationLatest = true
        option.locationMode = AMapLocationClientOption.AMapLocationMode.Hight_Accuracy
        // 连续定位调用间隔时间 5000ms
        option.interval = 5000
        mLocationClient.setLocationOption(option)
        mLocationClient.startLocation()
        // Posted after startLocation, so the prompt appears once the request is under way.
        dialogEvent?.value = "正在定位"
    }


    @JvmStatic
    fun checkLocationPermission(activity: Activity): Boolean {
        // Only fine location is checked; the result is true just when it is granted.
        return ActivityCompat.checkSelfPermission(activity, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Haversine distance between two points given in degrees, returned in metres. For example,
     * (0,0) to (0,1) gives a = 0 and b ≈ 0.017453 rad, so s = b; b × 6378.137 ≈ 111.32 km, which
     * becomes about 111319 m.
     */
    fun getDistance(lat1: Double,
                    lng1: Double,
                    lat2: Double,
                    lng2: Double): Double {

        val radLat1 = getRadian(lat1)
        val radLat2 = getRadian(lat2)
        val a = radLat1 - radLat2
        val b = getRadian(lng1) - getRadian(lng2)
        var s = 2 * asin(
                sqrt(
                        sin(a / 2).pow(2) +
                                cos(radLat1) * cos(radLat2) * sin(b / 2).pow(2)
                )
        )
        // s is a central angle in radians, so multiplying by the radius in km gives kilometres,
        // and the next step converts to metres.
        s *= EARTH_RADIUS

        s *= 1000
        return s
    }

    /**
     * Earth's equatorial radius in kilometres, treated as a sphere radius by getDistance.
     */
    private var EARTH_RADIUS = 6378.137
    private fun getRadian(degree: Double): Double {
        return degree * Math.PI / 180.0
    }
}
