/*
 * Carries the category-wise KYC response that Gson fills from short JSON keys, and is Parcelable
 * so it can be passed between Android components.
 */
package com.tortetec.weyestyle.feature.kyc.bean

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

import unnamed.ApiResponse2

@Parcelize
data class KycCategoryDetails(
    @SerializedName("dcl")
    val documentDetailsList: ArrayList<DocumentDetails>? = null,

    @SerializedName("kbs")
    private val kycStatus: String? = null,

    @SerializedName("kbu")
    val kycStatusUrl: String? = null
) : ApiResponse2, Parcelable {

    override fun isSuccessful(): Boolean = true

    /**
     * Valid only when the document list is present; an empty list still passes, and neither status
     * field is checked.
     */
    override fun isValid(): Boolean {
        return documentDetailsList != null
    }
}
