/*
 * Holds a package's id, name, price and discount as parsed from JSON; EscalationPaymentModel maps
 * it from "packageDTO". The numeric fields carry a presence int ahead of the value, while the name
 * relies on writeString. The reader therefore consumes one or two slots per field and must keep
 * exactly this order.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentDTO(
    @SerializedName("id") val id: Long? = null,
    @SerializedName("name") private val name: String? = null,
    @SerializedName("price") val price: Double? = null,
    @SerializedName("discount") private val discount: Double? = null
    ):Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // There is no presence flag here because writeString already records null, and readString
        // returns it as null.
        parcel.writeString(name)
        // For example, price 199.0 with discount null writes 1, 199.0, 0, and reading in the same
        // order rebuilds both fields.
        if (price == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(price)
        }
        if (discount == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(discount)
        }
    }

    companion object CREATOR : Parcelable.Creator<PaymentDTO> {
        override fun createFromParcel(parcel: Parcel): PaymentDTO {
            return PaymentDTO(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble()
            )
        }

        override fun newArray(size: Int): Array<PaymentDTO?> {
            return arrayOfNulls(size)
        }
    }

}
