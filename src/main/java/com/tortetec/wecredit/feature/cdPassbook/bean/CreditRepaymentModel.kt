/*
 * Holds a credit repayment summary that Gson fills from JSON using short keys, and that Android
 * passes between components as a Parcelable. writeToParcel and the parcel constructor must handle
 * the fields in exactly the same order, or every later field is read from the wrong bytes.
 */
package com.tortetec.wecredit.feature.cdPassbook.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * Each property maps to a short JSON key. Kotlin callers who omit an argument get 0.0 or 0 for
 * numbers and null for strings.
 */
data class CreditRepaymentModel(
    @SerializedName("tp")
    var totalPayableAmount: Double? = 0.0,
    @SerializedName("tpr")
    var expense: Double? = 0.0,
    @SerializedName("tint")
    var fee: Double? = 0.0,
    @SerializedName("tf")
    var totalFine: Double? = 0.0,
    @SerializedName("pm")
    var penaltyMessage: String? = null,
    @SerializedName("st")
    var penaltyState: String? = null,
    @SerializedName("dr")
    var dateRange: String? = null,
    @SerializedName("srf")
    var subRenewalFee: String? = null,
    @SerializedName("wsf")
    var withoutSubscriptionFee: Double? = 0.0,
    @SerializedName("h")
    var pendingEmiHeading: String? = null,
    @SerializedName("nI")
    var numberOfInstallments: Int? = 0
) : BaseModel(), Parcelable {
    // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    ) {
    }

    /**
     * Writes fields in the same sequence the parcel constructor reads them. Each nullable Double
     * or Int is written as a flag first: fee = null writes only 0, while fee = 12.5 writes 1 and
     * then 12.5.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Copying the var into a local lets Kotlin smart-cast it to non-null for writeDouble.
        val totalPayableAmount = this.totalPayableAmount
        if (totalPayableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPayableAmount)
        }
        val expense = this.expense
        if (expense == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(expense)
        }
        val fee = this.fee
        if (fee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(fee)
        }
        val totalFine = this.totalFine
        if (totalFine == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalFine)
        }
        // Strings need no flag because writeString and readString carry null themselves.
        parcel.writeString(penaltyMessage)
        parcel.writeString(penaltyState)
        parcel.writeString(dateRange)
        parcel.writeString(subRenewalFee)
        val withoutSubscriptionFee = this.withoutSubscriptionFee
        if (withoutSubscriptionFee == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(withoutSubscriptionFee)
        }
        // Sits between withoutSubscriptionFee and numberOfInstallments, matching the constructor's
        // read order.
        parcel.writeString(pendingEmiHeading)
        val numberOfInstallments = this.numberOfInstallments
        if (numberOfInstallments == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Written with writeInt, so the constructor must read it with readInt.
            parcel.writeInt(numberOfInstallments)
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes the static field Android looks up to rebuild instances.
     */
    companion object CREATOR : Parcelable.Creator<CreditRepaymentModel> {
        override fun createFromParcel(parcel: Parcel): CreditRepaymentModel {
            return CreditRepaymentModel(parcel)
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CreditRepaymentModel?> {
            return arrayOfNulls(size)
        }
    }
}
