/*
 * Carries the optional "seen" flag that Gson reads from an element's "attribute" object.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseModel

@Parcelize
data class AttributeConfig(
    @SerializedName("seen")
    val seen: Boolean? = null
): BaseModel(), Parcelable
