/*
 * Holds one optional string read from the JSON key "value" and moves it through a Parcel as a
 * single string field; isValid and isSuccessful return true without checking anything.
 */
package com.galrotro.bean.webCache

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ApiResponse2

data class WebViewCacheDTO(
    @SerializedName("value")
    val webViewCacheVersion: String? = null
) : ApiResponse2, Parcelable {

    override fun isValid(): Boolean = true
    override fun isSuccessful(): Boolean = true

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(webViewCacheVersion)
    }

    companion object {
        @JvmField
        val CREATOR = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<WebViewCacheDTO> {
        /**
         * Reads back the one string written by writeToParcel, so both sides must keep this
         * single-field order.
         */
        override fun createFromParcel(parcel: Parcel) = WebViewCacheDTO(
            parcel.readString()
        )

        override fun newArray(size: Int): Array<WebViewCacheDTO?> = arrayOfNulls(size)
    }
}
