/*
 * Carries the result of an escalation create call (ticket id, order id and installer text). It is
 * read from JSON through Gson's @SerializedName keys and passed between Android components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must walk the fields in the same order,
 * because the parcel stores no field names.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class EscalationCreateV2Responce (
    @SerializedName("ticketId") val ticketId: Long? = null,

    @SerializedName("orderId") val orderId: Long? = null,

    @SerializedName("installerDetailText") val installerDetailText: String? = null
) : Parcelable, ApiResponse2 {

    /**
     * Returns true without looking at any field, so a response whose fields are all null still
     * counts as successful.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A nullable Long is stored as a presence int followed by the value; for example, ticketId
        // null and orderId 42 write 0, 1, 42L.
        if (ticketId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(ticketId)
        }
        if (orderId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(orderId)
        }
        parcel.writeString(installerDetailText)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EscalationCreateV2Responce> {
        override fun createFromParcel(parcel: Parcel): EscalationCreateV2Responce {
            return EscalationCreateV2Responce(
                if (parcel.readInt() != 0) parcel.readLong() else null,
                if (parcel.readInt() != 0) parcel.readLong() else null,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<EscalationCreateV2Responce?> {
            return arrayOfNulls(size)
        }
    }
}
