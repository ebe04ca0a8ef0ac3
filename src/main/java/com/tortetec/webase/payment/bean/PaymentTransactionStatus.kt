/*
 * Lists the states of a payment transaction, each with a display value. Gson reads and writes each
 * state by its upper-case constant name, and a state can be passed in a Parcel.
 */
package com.tortetec.webase.payment.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

enum class PaymentTransactionStatus(val value: String) : Parcelable {
    @SerializedName("PENDING")
    PENDING("Pending"),

    @SerializedName("SUCCESS")
    SUCCESS("Success"),

    @SerializedName("FAILURE")
    FAILURE("Failure"),

    @SerializedName("INITIATED")
    INITIATED("Initiated"),

    @SerializedName("PARTIALLY_PAID")
    PARTIALLY_PAID("Partially paid");

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes only the constant name. createFromParcel reads it back through valueOf, so a null or
     * unmatched string there throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<PaymentTransactionStatus> {
        override fun createFromParcel(parcel: Parcel) =
            valueOf(parcel.readString()!!)

        override fun newArray(size: Int) =
            arrayOfNulls<PaymentTransactionStatus>(size)
    }
}
