/*
 * Wraps a downtime payload found under the JSON key data; isValid reports true only when that
 * payload is present.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseResponse

@Parcelize
data class GpsPageDownTimeMain(
    @SerializedName("data")
    var data: GpsDownTimeData? = null
): BaseResponse(), Parcelable {
    override fun isValid(): Boolean {
        return data != null
    }
}
