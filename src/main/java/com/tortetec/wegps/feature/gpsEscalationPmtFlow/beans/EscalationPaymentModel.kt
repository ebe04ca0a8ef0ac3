/*
 * Describes an escalation's payment terms: whether it goes through a payment, whether the amount
 * is refundable, which package is paid for and how long a free visit stays valid. The object is
 * parsed from JSON and parcelled for passing between components. Each nullable field is written as
 * a presence int followed by its value. The nested PaymentDTO is written inline into the same
 * parcel, not as a separately flattened object.
 */
package com.tortetec.wegps.feature.gpsEscalationPmtFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

data class EscalationPaymentModel(
    @SerializedName("isPaymentFlow") val isPaymentFlow: Boolean ? = null,
    @SerializedName("isAmountRefundable") private val isAmountRefundable: Boolean? = null,
    @SerializedName("packageDTO") val paymentDTO: PaymentDTO? = null,
    @SerializedName("freeVisitValidTill") val freeVisitValidTill: Long? = null
) : Parcelable, ApiResponse2 {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (isPaymentFlow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A Boolean? takes up to two ints: null writes 0, false writes 1 then 0, and true
            // writes 1 then 1.
            parcel.writeInt(if (isPaymentFlow) 1 else 0)
        }
        if (isAmountRefundable == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isAmountRefundable) 1 else 0)
        }
        if (paymentDTO == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // PaymentDTO writes its own fields at this point, so createFromParcel must read them
            // with PaymentDTO.CREATOR at the same position, right after the flag.
            paymentDTO?.writeToParcel(parcel, flags)
        }
        if (freeVisitValidTill == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(freeVisitValidTill)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EscalationPaymentModel> {
        override fun createFromParcel(parcel: Parcel): EscalationPaymentModel {
            return EscalationPaymentModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else PaymentDTO.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<EscalationPaymentModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

}
