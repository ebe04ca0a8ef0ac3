/*
 * Holds one autopay deduction transaction: its mandate and transaction codes, time, amount, status
 * and remarks. It reports itself as a successful and valid ApiResponse2 and tags its model type as
 * AUTO_PAY_DEDUCTION_TXN. It is parcelled by hand in field order.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import unnamed.ApiResponse2
import unnamed.ModelType
import unnamed.ModelTyped

data class AutoPayDeductionTxnData(
    private val mandateCode: String?,
    private val transactionCode: String?,
    val dateTime: Long?,
    val amount: Int?,
    val status: String?,
    private val statusRemarks: String?,
) : ApiResponse2, ModelTyped, Parcelable {

    override fun isSuccessful(): Boolean = true

    override fun isValid(): Boolean = true

    override fun getModelType(): Int {
        return ModelType.AUTO_PAY_DEDUCTION_TXN.code()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mandateCode)
        parcel.writeString(transactionCode)

        // The nullable dateTime and amount each get a 1 or 0 flag before the value: amount 250
        // writes 1 then 250, and null writes only 0.
        dateTime?.let {
            parcel.writeInt(1)
            parcel.writeLong(it)
        } ?: parcel.writeInt(0)

        amount?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: parcel.writeInt(0)

        parcel.writeString(status)
        parcel.writeString(statusRemarks)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AutoPayDeductionTxnData> {
        /**
         * Reads two strings, a flagged Long, a flagged Int and two more strings, matching the
         * order of writeToParcel exactly.
         */
        override fun createFromParcel(parcel: Parcel): AutoPayDeductionTxnData = AutoPayDeductionTxnData(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
            parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
            parcel.readString(),
            parcel.readString()
        )
        override fun newArray(size: Int): Array<AutoPayDeductionTxnData?> = arrayOfNulls(size)
    }
    }
