/*
 * Holds bottom sheet flags read from JSON; every field defaults to null, so a missing key stays
 * null, and @Parcelize generates the Parcelable code.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseModel

@Parcelize
data class BottomSheetResponse (
    @SerializedName("isVisible")
    val isVisible : Boolean? = null,

    @SerializedName("isShipper")
    val isShipper : Boolean? = null,

    @SerializedName("segment")
    val segment : String? = null
) : BaseModel(),Parcelable {
}
