/*
 * Holds one payment transaction filled in by Gson and lets it pass between Android components as a
 * Parcelable. A Parcel carries no field names, so writeToParcel and the Parcel constructor must
 * handle the same fields in the same order. CREATOR calls that constructor when the framework
 * rebuilds the object. Nullable numbers are framed by a presence byte, while strings are written
 * directly. The four list fields are never written, so a copy rebuilt from a parcel has them null.
 */
package com.tortetec.wepaymentv2.feature.PgWallet.beans

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.gps.VehicleAmount

import unnamed.BaseModel

class PaymentTransactionDTOV2() : BaseModel(), Parcelable {
    var transactionCode: String? = null
    var serviceProvider: String? = null
    var amount: Double? = null
    var currency: String? = null
    var date: Long? = null
    var status: String? = null
    var statusRemarks: String? = null
    var spTransactionId: String? = null
    var merchantId: String? = null
    var channelId: String? = null
    var websiteParam: String? = null
    var industryTypeId: String? = null
    var checkSumHash: String? = null
    var callbackUrl: String? = null
    var customerId: String? = null
    var userEmail: String? = null
    var phoneNo: String? = null
    var clientId: String? = null
    var paymentTokens: ArrayList<Any>? = null
    var pspModes: ArrayList<Any>? = null
    /**
     * Gson fills this from the JSON key upiList rather than from the property name.
     */
    @SerializedName("upiList")
    var savedUpiResponses: ArrayList<SavedUpiResponseV2>? = null
    var remarksIcon: String? = null
    var isShowDate: Boolean = false
    var description: String? = null
    var vehicleAmountList: List<VehicleAmount>? = null

    /**
     * Reads back in exactly the writeToParcel order; a new field needs its read and write at the
     * same position on both sides, or every later value shifts.
     */
    constructor(parcel: Parcel) : this() {
        transactionCode = parcel.readString()
        serviceProvider = parcel.readString()
        // A leading flag byte marks whether the nullable value follows
        amount = if (parcel.readByte() == 0.toByte()) null else parcel.readDouble()
        currency = parcel.readString()
        // Same flag convention as amount, tested with != instead of ==; a flag of 1 is followed by
        // the long.
        date = if (parcel.readByte() != 0.toByte()) parcel.readLong() else null
        status = parcel.readString()
        statusRemarks = parcel.readString()
        spTransactionId = parcel.readString()
        merchantId = parcel.readString()
        channelId = parcel.readString()
        websiteParam = parcel.readString()
        industryTypeId = parcel.readString()
        checkSumHash = parcel.readString()
        callbackUrl = parcel.readString()
        customerId = parcel.readString()
        userEmail = parcel.readString()
        phoneNo = parcel.readString()
        clientId = parcel.readString()
        remarksIcon = parcel.readString()
        // Any nonzero byte reads as true, and writeToParcel only ever writes 1 or 0.
        isShowDate = parcel.readByte() != 0.toByte()
        description = parcel.readString()
    }

    /**
     * Mirrors the constructor field by field; for example, an amount of 250.0 goes out as byte 1
     * followed by the double 250.0, while a null amount is just byte 0 with no double after it.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionCode)
        parcel.writeString(serviceProvider)
        if (amount == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            // The let only unwraps the var that was already checked above, so writeDouble receives
            // a non-null Double.
            amount?.let { parcel.writeDouble(it) }
        }
        parcel.writeString(currency)
        if (date == null) {
            parcel.writeByte(0)
        } else {
            parcel.writeByte(1)
            date?.let { parcel.writeLong(it) }
        }
        parcel.writeString(status)
        parcel.writeString(statusRemarks)
        parcel.writeString(spTransactionId)
        parcel.writeString(merchantId)
        parcel.writeString(channelId)
        parcel.writeString(websiteParam)
        parcel.writeString(industryTypeId)
        parcel.writeString(checkSumHash)
        parcel.writeString(callbackUrl)
        parcel.writeString(customerId)
        parcel.writeString(userEmail)
        parcel.writeString(phoneNo)
        parcel.writeString(clientId)
        parcel.writeString(remarksIcon)
        parcel.writeByte(if (isShowDate) 1 else 0)
        parcel.writeString(description)
    }

    /**
     * Zero, because the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * Exposes CREATOR as a static Java field, which is where the Android framework looks for
         * it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTransactionDTOV2> = object : Parcelable.Creator<PaymentTransactionDTOV2> {
            override fun createFromParcel(parcel: Parcel): PaymentTransactionDTOV2 {
                return PaymentTransactionDTOV2(parcel)
            }

            // Used by the framework to build typed arrays, with every element starting as null.
            override fun newArray(size: Int): Array<PaymentTransactionDTOV2?> {
                return arrayOfNulls(size)
            }
        }
    }
}
