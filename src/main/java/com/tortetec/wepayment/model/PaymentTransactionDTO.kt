/*
 * Carries the details of one payment transaction, such as its code, provider, amount and status,
 * plus gateway parameters like merchant, channel and checksum, as a Gson-mapped model that can
 * also be parcelled. The Parcel constructor reads fields in exactly the order writeToParcel writes
 * them, and CREATOR routes every parcel read through that constructor. Only the number, boolean
 * and string fields take part in the parcel. paymentTokens, savedUpiResponses, vehicleAmountList
 * and pspModes are never written, so a copy rebuilt from a parcel has them null.
 */
package com.tortetec.wepayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.gps.VehicleAmount
import unnamed.BaseModel
import unnamed.PaymentToken
import unnamed.PspMode

class PaymentTransactionDTO : BaseModel, Parcelable {
    // region variables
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
    var paymentTokens: ArrayList<PaymentToken>? = null
    var clientId: String? = null
    var remarksIcon: String? = null
    var isShowDate: Boolean = false

    /**
     * Gson fills this from the JSON key "upiList" rather than from the property name.
     */
    @SerializedName("upiList")
    var savedUpiResponses:ArrayList<SavedUpiResponse>? = null

    var vehicleAmountList: List<VehicleAmount>? = null

    var description: String? = null

    var pspModes: ArrayList<PspMode>? = null
    // endregion


    constructor() : super()

    /**
     * Must stay in step with writeToParcel: each read consumes the next value, so a field added,
     * removed or moved in one place shifts every later field in the other.
     */
    constructor(`in`: Parcel) {
        this.transactionCode = `in`.readString()
        this.serviceProvider = `in`.readString()
        // A leading byte of 0 means the amount was null and no double follows; any other byte
        // means a double follows.
        this.amount = if (`in`.readByte().toInt() == 0) null else `in`.readDouble()
        this.currency = `in`.readString()
        this.date = if (`in`.readByte().toInt() == 0) null else `in`.readLong()
        this.status = `in`.readString()
        this.statusRemarks = `in`.readString()
        this.spTransactionId = `in`.readString()
        this.merchantId = `in`.readString()
        this.channelId = `in`.readString()
        this.websiteParam = `in`.readString()
        this.industryTypeId = `in`.readString()
        this.checkSumHash = `in`.readString()
        this.callbackUrl = `in`.readString()
        this.customerId = `in`.readString()
        this.userEmail = `in`.readString()
        this.phoneNo = `in`.readString()
        this.clientId = `in`.readString()
        this.remarksIcon = `in`.readString()
        // Any non-zero byte reads as true; writeToParcel writes 1 for true and 0 for false.
        this.isShowDate = `in`.readByte().toInt() != 0
        this.description = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.transactionCode)
        dest.writeString(this.serviceProvider)
        // Nullable numbers use a presence byte, so a null costs one byte and a present amount
        // writes 1 followed by the eight-byte double.
        if (this.amount == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            val amount: Number? = this.amount
            if (amount != null) {
                dest.writeDouble(amount.toDouble())
            }
        }
        dest.writeString(this.currency)
        if (this.date == null) {
            dest.writeByte(0.toByte())
        } else {
            dest.writeByte(1.toByte())
            val date: Number? = this.date
            if (date != null) {
                dest.writeLong(date.toLong())
            }
        }
        dest.writeString(this.status)
        dest.writeString(this.statusRemarks)
        dest.writeString(this.spTransactionId)
        dest.writeString(this.merchantId)
        dest.writeString(this.channelId)
        dest.writeString(this.websiteParam)
        dest.writeString(this.industryTypeId)
        dest.writeString(this.checkSumHash)
        dest.writeString(this.callbackUrl)
        dest.writeString(this.customerId)
        dest.writeString(this.userEmail)
        dest.writeString(this.phoneNo)
        dest.writeString(this.clientId)
        dest.writeString(this.remarksIcon)
        dest.writeByte((if (this.isShowDate) 1 else 0).toByte())
        dest.writeString(this.description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentTransactionDTO> =
            object : Parcelable.Creator<PaymentTransactionDTO> {
                // Delegates to the Parcel constructor, which rebuilds every parcelled field in
                // write order.
                override fun createFromParcel(source: Parcel): PaymentTransactionDTO {
                    return PaymentTransactionDTO(source)
                }

                override fun newArray(size: Int): Array<PaymentTransactionDTO?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /* The identifiers under the getter names the payment view model calls. */
    @JvmName("transactionCodeOf") fun getTransactionCode(): String? = transactionCode
    /**
     * Each of these is renamed on the JVM because a function called getCheckSumHash would clash
     * with the getter the checkSumHash property already has; Kotlin code calls getCheckSumHash(),
     * while Java code sees checkSumHashOf().
     */
    @JvmName("checkSumHashOf") fun getCheckSumHash(): String? = checkSumHash
    @JvmName("merchantIdOf") fun getMerchantId(): String? = merchantId
    @JvmName("channelIdOf") fun getChannelId(): String? = channelId
    @JvmName("clientIdOf") fun getClientId(): String? = clientId
    @JvmName("paymentTokensOf") fun getPaymentTokens(): ArrayList<PaymentToken>? = paymentTokens
}
