package com.tortetec.weyestyle.feature.kyc.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/** One page (image) of a KYC document: its type code, display name and image URL. */
@Parcelize
data class DocData(
    @SerializedName("docType") val docType: String? = null,
    @SerializedName("docName") val docName: String? = null,
    @SerializedName("docImage") val docImage: String? = null,
) : Parcelable
