/*
 * Carries the result of a GPS payment request as read by Gson: a payment status, an amount, the
 * days left, a message and a deep link, all in mutable fields. Each nullable non-string field is
 * parcelled as an int presence flag, with the value following only when it is present. The two
 * strings rely on writeString accepting null. createFromParcel must read the fields in exactly the
 * order they are written.
 */
package com.tortetec.wegps.feature.gpsalreadyPaidcollection.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel
import unnamed.PaymentStatus

class NewGpsPaymentResponse(
    @SerializedName("type") var status: PaymentStatus? = null,
    @SerializedName("amount") var amount: Double? = null,
    @SerializedName("daysLeft") var daysLeft: Int? = null,
    @SerializedName("message") var message: String? = null,
    @SerializedName("deepLink") var deepLink: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The enum is sent by its name so that valueOf can rebuild it. Renaming a
            // PaymentStatus constant makes valueOf throw on parcels written under the old name.
            parcel.writeString(status!!.name)
        }
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(amount ?: 0.0)
        }
        if (daysLeft == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(daysLeft ?: 0)
        }
        parcel.writeString(message)
        parcel.writeString(deepLink)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewGpsPaymentResponse> {
        override fun createFromParcel(parcel: Parcel): NewGpsPaymentResponse {
            // Each takeIf reads the flag first and reads the value only when the flag is non-zero,
            // so a zero flag reads nothing more and the next field stays aligned.
            return NewGpsPaymentResponse(
                parcel.readInt().takeIf { it != 0 }?.let { PaymentStatus.valueOf(parcel.readString()!!) },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readDouble() },
                parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewGpsPaymentResponse?> {
            return arrayOfNulls(size)
        }
    }
}
