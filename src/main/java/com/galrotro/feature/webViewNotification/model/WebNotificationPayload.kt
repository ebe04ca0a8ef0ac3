/*
 * Holds the texts and URLs of a web notification, all as nullable strings. Gson maps them from
 * short JSON keys such as "pbt" and "sbu". The object is sent in a Parcel by hand: writeToParcel
 * writes the seven strings in declaration order, and ParcelCreator reads them back positionally in
 * that same order. Adding, removing or reordering a field means changing the constructor order,
 * the writes and the reads together.
 */
package com.galrotro.feature.webViewNotification.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class WebNotificationPayload(
    @field:SerializedName("header") val header: String? = null,
    @field:SerializedName("sub_header") val subHeader: String? = null,
    @field:SerializedName("web_url") val actionUrl: String? = null,
    @field:SerializedName("pbt") val primaryButtonText: String? = null,
    @field:SerializedName("pbu") val primaryButtonUrl: String? = null,
    @field:SerializedName("sbt") val secondaryButtonText: String? = null,
    @field:SerializedName("sbu") val secondaryButtonUrl: String? = null,
) : BaseModel(), Parcelable {
    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags apply.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Null strings are written as null markers and come back from readString as null.
        out.writeString(header)
        out.writeString(subHeader)
        out.writeString(actionUrl)
        out.writeString(primaryButtonText)
        out.writeString(primaryButtonUrl)
        out.writeString(secondaryButtonText)
        out.writeString(secondaryButtonUrl)
    }

    class ParcelCreator : Parcelable.Creator<WebNotificationPayload> {
        override fun createFromParcel(parcel: Parcel): WebNotificationPayload {
            // The seven reads fill the constructor parameters from header through
            // secondaryButtonUrl, matching the write order.
            return WebNotificationPayload(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<WebNotificationPayload?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebNotificationPayload> = ParcelCreator()
    }
}
