/*
 * Contract for refreshing and changing device price ranges, exposing loading state, ranges and
 * alerts as LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData

interface DevicePriceRangeController {
    fun getRefresh(): Unit
    fun getIsLoading(): LiveData<Boolean>
    fun getPriceRanges(): LiveData<PriceRangeData>
    fun getPriceAlerts(): LiveData<PriceAlertData>
    fun getDeviceChangePriceRange(): Unit
}
