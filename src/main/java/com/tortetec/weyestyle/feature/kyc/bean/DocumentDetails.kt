package com.tortetec.weyestyle.feature.kyc.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * One KYC document of the user: its type, its review status and the uploaded images (plus the
 * address-proof page when the type has one), with its pages as [DocData].
 */
@Parcelize
data class DocumentDetails(
    @SerializedName("doc") val doc: String? = null,
    @SerializedName("docTypeName") val docTypeName: String? = null,
    @SerializedName("docStatus") val docStatus: String? = null,
    @SerializedName("frontImage") val frontImage: String? = null,
    @SerializedName("backImage") val backImage: String? = null,
    @SerializedName("viewAddressUrl") val viewAddressUrl: String? = null,
    @SerializedName("docData") val docData: ArrayList<DocData>? = null,
) : Parcelable
