/*
 * Models the reply to submitting a new GPS order, with a message, an optional status, an icon URL
 * and a sub-message, filled by Gson and parcelable. It also answers the ApiResponse2 checks
 * isSuccessful and isValid.
 */
package com.tortetec.wegps.feature.gpsbuyflow.detailpage.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class BuyGpsNewOrderFlowSubmitResponse(
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("status")
    val status: Boolean? = null,
    @SerializedName("iconUrl")
    val iconUrl: String? = null,
    @SerializedName("subMessage")
    val subMessage: String? = null
) : Parcelable, ApiResponse2 {
    /**
     * Reports success unconditionally; whether the body is usable is decided by isValid.
     */
    override fun isSuccessful(): Boolean = true

    /**
     * Valid only when a status was received. A false status still counts as valid, so the outcome
     * must be read from status itself.
     */
    override fun isValid(): Boolean = status != null

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(message)
        // Presence flag followed by the value when status is set
        val status = this.status
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean is sent as an int, 1 for true and 0 for false.
            parcel.writeInt(if (status) 1 else 0)
        }
        parcel.writeString(iconUrl)
        parcel.writeString(subMessage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BuyGpsNewOrderFlowSubmitResponse> {
        override fun createFromParcel(parcel: Parcel): BuyGpsNewOrderFlowSubmitResponse {
            return BuyGpsNewOrderFlowSubmitResponse(
                parcel.readString(),
                parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<BuyGpsNewOrderFlowSubmitResponse?> {
            return arrayOfNulls(size)
        }
    }
}
