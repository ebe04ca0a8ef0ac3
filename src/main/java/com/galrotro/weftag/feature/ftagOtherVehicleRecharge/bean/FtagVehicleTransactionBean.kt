/*
 * Holds one transaction record that Gson fills from JSON keys such as "txnDateAndTime", "pc", "pm"
 * and "ccfee"; every field is a nullable String that defaults to null. The record also implements
 * Parcelable. writeToParcel writes the thirteen fields in declaration order, and
 * CREATOR.createFromParcel reads them back by position into the primary constructor. The two
 * sequences must stay in step: adding, removing or reordering a field on one side only shifts
 * every later value into the wrong property.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseBean

data class FtagVehicleTransactionBean(
    @SerializedName("date")
    private val date: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("amount")
    val amount: String? = null,
    @SerializedName("txnDateAndTime")
    val transcationDateAndTime: String? = null,
    @SerializedName("consumerName")
    val consumerName: String? = null,
    @SerializedName("customerNumber")
    val customerNumber: String? = null,
    @SerializedName("pc")
    val paymentChannel: String? = null,
    @SerializedName("pm")
    val paymentMode: String? = null,
    @SerializedName("ccfee")
    val customerConvenienceFee: String? = null,
    @SerializedName("billerId")
    val billerId: String? = null,
    @SerializedName("billerName")
    val billerName: String? = null,
    @SerializedName("bbpsTxnId")
    val bbpsTransactionId: String? = null,
    @SerializedName("transactionCode")
    val transactionCode: String? = null
): BaseBean(), Parcelable {

    /**
     * Returns true whatever the contents, so a record with every field null still passes this
     * check.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // date is private but is still parcelled, and it goes first because it is the
        // constructor's first parameter and so the first value read back.
        parcel.writeString(date)
        parcel.writeString(status)
        parcel.writeString(amount)
        parcel.writeString(transcationDateAndTime)
        parcel.writeString(consumerName)
        parcel.writeString(customerNumber)
        parcel.writeString(paymentChannel)
        parcel.writeString(paymentMode)
        parcel.writeString(customerConvenienceFee)
        parcel.writeString(billerId)
        parcel.writeString(billerName)
        parcel.writeString(bbpsTransactionId)
        parcel.writeString(transactionCode)
    }

    /**
     * Zero because the parcelled contents are plain Strings with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up
     * when unparcelling this class.
     */
    companion object CREATOR : Parcelable.Creator<FtagVehicleTransactionBean> {
        override fun createFromParcel(parcel: Parcel): FtagVehicleTransactionBean {
            // Arguments are positional, so the n-th readString fills the n-th constructor
            // parameter; a field written as null comes back as null.
            return FtagVehicleTransactionBean(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<FtagVehicleTransactionBean?> {
            return arrayOfNulls(size)
        }
    }
}
