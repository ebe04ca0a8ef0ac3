/*
 * Parcelable response holding a nullable FetchData list under the list key; isSuccessful and
 * isValid return true even when the list is null.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.ApiResponse2
import unnamed.DefaultValidModel

@Parcelize
data class FetchItemDataModel(
        @SerializedName("list") val list: List<FetchData>? = null
) : DefaultValidModel(), ApiResponse2, Parcelable {

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
