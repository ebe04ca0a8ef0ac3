package com.galrotro.weftag.feature.ftagHome.bean

import com.google.gson.annotations.SerializedName

/** The minimum balance choices of a tag class, highest first. */
data class MinBalanceOptionsResponse(
    @SerializedName("data") val data: ArrayList<Double>? = null,
)
