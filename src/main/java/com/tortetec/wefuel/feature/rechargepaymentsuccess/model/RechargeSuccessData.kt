package com.tortetec.wefuel.feature.rechargepaymentsuccess.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.wedroidlibbase.api.WeCommonModel
import kotlinx.parcelize.Parcelize

/**
 * Both fields are nullable and default to null when "cb" or "image_url" is absent.
 */
@Parcelize
data class RechargeSuccessData(

    @SerializedName("cb")
    val fuelbalance: Double? = null,

    @SerializedName("image_url")
    val graphicUrl: String? = null

) : WeCommonModel(), Parcelable {
    /** The fuel balance after the recharge, under the name the success screen reads it by. */
    val fuelBalance: Double? get() = fuelbalance
}
