package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import com.google.gson.annotations.SerializedName

/**
 * Body of "/escalations/create-order", which raises a GPS issue ticket with its payment order:
 * the vehicle (id and number), the reason picked and the user's description.
 */
class EscalationCreateV2(
    @SerializedName("vehicleId") val vehicleId: Long? = null,
    @SerializedName("vehicleNumber") val vehicleNumber: String? = null,
    @SerializedName("reason") val reason: String? = null,
    @SerializedName("description") val description: String? = null
)
