/*
 * Holds one anti-theft alert parsed by Gson, mapping snake_case JSON keys onto nullable String
 * properties that all default to null. Property names differ from their keys ("long" fills
 * obdLong, "address_message" fills body), so the annotations decide the mapping. @Parcelize
 * generates the Parcelable code so the object can travel in a Bundle or Intent.
 */
package com.galrotro.feature.antiTheft.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseModel

@Parcelize
data class AntiTheftInfo(
    @SerializedName("vehicle_id")
    var vehicleId: String? = null,
    @SerializedName("vehicle_number")
    var vehicleNumber: String? = null,
    @SerializedName("theft_time")
    var time: String? = null,
    @SerializedName("lottie_url")
    var animUrl: String? = null,
    @SerializedName("img_url")
    var imgUrl: String? = null,
    @SerializedName("lat")
    var obdLat: String? = null,
    @SerializedName("long")
    var obdLong: String? = null,
    @SerializedName("address_message")
    var body: String? = null,
    @SerializedName("address_message_appended")
    var addres: String? = null,
    @SerializedName("btn_message")
    var btnCTA: String? = null,
    @SerializedName("service_type")
    var serviceType: String? = null
) : Parcelable, BaseModel()
