/*
 * Holds three optional message strings that Gson fills from JSON keys of the same names and that
 * travel as one Parcelable.
 */
package com.tortetec.weyestyle.customview.successPopUp.model

import android.annotation.SuppressLint
import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so a key missing from the JSON simply stays null.
 */
@SuppressLint("ParcelCreator")
@Parcelize
data class TortetecSuccessStatusData(
    @SerializedName("statusMessage") val statusMessage: String? = null,
    @SerializedName("headerMessage") val headerMessage: String? = null,
    @SerializedName("descMessage") val descMessage: String? = null
):Parcelable
