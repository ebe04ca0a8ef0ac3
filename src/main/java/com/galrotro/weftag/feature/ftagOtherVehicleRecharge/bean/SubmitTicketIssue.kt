/*
 * Carries a dispute type, a description, a transaction code and spTransactionId as a
 * CreditBaseViewModel that can be sent through an Android Parcel. The Parcel form is four strings,
 * written and read in constructor order.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import unnamed.CreditBaseViewModel

data class SubmitTicketIssue constructor(
    private val disputeType: String? = null,
    private val description: String? = null,
    private val transactionCode: String? = "",
    private val spTransactionId: String? = "",

    ) : CreditBaseViewModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reports every instance as valid, whatever its fields hold, even when all four are null.
     */
    override fun isValid(): Boolean {
        return true
    }

    /**
     * The two code fields default to an empty string rather than null, but a null passed in
     * explicitly is still written and read back as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(disputeType)
            writeString(description)
            writeString(transactionCode)
            writeString(spTransactionId)

        }
    }

    /**
     * Parcelable creator that rebuilds instances from a Parcel.
     */
    class ParcelCreator : Parcelable.Creator<SubmitTicketIssue> {

        override fun createFromParcel(parcel: Parcel): SubmitTicketIssue {
            return SubmitTicketIssue(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SubmitTicketIssue?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SubmitTicketIssue> = ParcelCreator()
    }
}
