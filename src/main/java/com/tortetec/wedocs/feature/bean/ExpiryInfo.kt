/*
 * Gson-mapped, parcelable expiry display entry with color, icon, content and expiry text color;
 * color and expiry color default to "#000000".
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExpiryInfo(
        @SerializedName("color") val color: String = "#000000",
        @SerializedName("icon") val icon: String? = null,
        @SerializedName("content") val content: String? = null,
        @SerializedName("expiry_text_color") val expiryColor: String? = "#000000"
) : Parcelable
