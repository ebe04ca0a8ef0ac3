package com.tortetec.weyestyle.commonfeature.wallet.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Parcelable model of a repayment breakup; the short serialized names are the JSON keys Gson maps,
 * so renaming a key breaks parsing.
 */
data class CreditAutoDebitRepaymentBreakupDataModel(
        @SerializedName("r")
        val totalRepaymentAmt:Double ?= null,
        @SerializedName("i")
        val interest: Double ?=null,
        @SerializedName("p")
        val penalty: Double ?= null,
        @SerializedName("pr")
        val principalRepayment:Double ?= null,
        @SerializedName("l")
        val creditLimit: Double ?= null,
        @SerializedName("b")
        val creditBalance: Double ?=null,
) : Parcelable {

    // Each value is written as a presence flag (0 = null, 1 = present) followed by the value
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Write order must match the read order in createFromParcel exactly, since a parcel holds
        // no field names.
        if (totalRepaymentAmt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalRepaymentAmt)
        }
        if (interest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interest)
        }
        if (penalty == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(penalty)
        }
        if (principalRepayment == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(principalRepayment)
        }
        if (creditLimit == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(creditLimit)
        }
        if (creditBalance == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(creditBalance)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditAutoDebitRepaymentBreakupDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditAutoDebitRepaymentBreakupDataModel {
            // Arguments are read positionally: each flag int is consumed before its double, in the
            // same field order as writeToParcel; a reordered field would shift every later value.
            return CreditAutoDebitRepaymentBreakupDataModel(
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble(),
                    if (parcel.readInt() == 0) null else parcel.readDouble())
        }

        /**
         * Returns an all-null array sized for the framework to fill.
         */
        override fun newArray(size: Int): Array<CreditAutoDebitRepaymentBreakupDataModel?> {
            return arrayOfNulls(size)
        }
    }

    // The wallet passbook's recent-repayment row reads these names: the amount repaid
    // ([totalRepaymentAmt]) and the credit still available ([creditBalance]).
    /** The total amount repaid: [totalRepaymentAmt]. */
    val repaymentAmount: Double?
        get() = totalRepaymentAmt

    /** The credit still available to the user: [creditBalance]. */
    val availableCreditLimit: Double?
        get() = creditBalance

    // The wallet-to-vehicle screen's credit limit block reads these names.
    /** The whole credit limit: [creditLimit]. */
    val totalLimit: Double?
        get() = creditLimit

    /** The part of the limit in use: [creditLimit] less the available [creditBalance]; null if either is missing. */
    val usedLimit: Double?
        get() {
            val limit = creditLimit ?: return null
            val balance = creditBalance ?: return null
            return limit - balance
        }
}
