/*
 * Holds payment form content as nullable strings, filled by Gson from the JSON keys named in each
 * SerializedName and passed between Android components as a Parcel. The parcel constructor and
 * writeToParcel walk all twenty-one fields in one fixed order, and CREATOR is what Android uses to
 * rebuild an instance. Any field added, removed or moved must change both lists at the same
 * position.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

class Content : BaseModel, Parcelable {

    /**
     * Only constructor shown; it reads strings in exactly the order writeToParcel writes them, so
     * the k-th read returns the k-th written value, and a null written comes back as null.
     */
    protected constructor(parcel: Parcel) {
        bankCode = parcel.readString()
        mbid = parcel.readString()
        orderid = parcel.readString()
        txnamount = parcel.readString()
        paymentMode = parcel.readString()
        response = parcel.readString()
        bankAbbr = parcel.readString()
        channelid = parcel.readString()
        txnid = parcel.readString()
        isResend = parcel.readString()
        successStaticFlag = parcel.readString()
        merchantRefNo = parcel.readString()
        failureStaticFlag = parcel.readString()
        merchantCode = parcel.readString()
        checkSum = parcel.readString()
        clientCode = parcel.readString()
        txnScAmount = parcel.readString()
        txnAmount = parcel.readString()
        txnCurrency = parcel.readString()
        date = parcel.readString()
        dynamicUrl = parcel.readString()
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * to unparcel it.
     */
    companion object CREATOR : Parcelable.Creator<Content> {
        override fun createFromParcel(parcel: Parcel): Content {
            return Content(parcel)
        }

        override fun newArray(size: Int): Array<Content?> {
            return arrayOfNulls(size)
        }
    }

    @SerializedName("bankCode")
    @Expose
    var bankCode: String?=null

    @SerializedName("mbid")
    @Expose
    var mbid: String?=null

    @SerializedName("orderid")
    @Expose
    var orderid: String?=null

    /**
     * Distinct from txnAmount below: Gson matches keys case-sensitively, so txnamount and
     * TxnAmount fill separate properties.
     */
    @SerializedName("txnamount")
    @Expose
    var txnamount: String?=null

    @SerializedName("paymentMode")
    @Expose
    var paymentMode: String?=null

    @SerializedName("response")
    @Expose
    var response: String?=null

    @SerializedName("bankAbbr")
    @Expose
    var bankAbbr: String?=null

    @SerializedName("channelid")
    @Expose
    var channelid: String?=null

    @SerializedName("txnid")
    @Expose
    var txnid: String?=null

    @SerializedName("isResend")
    @Expose
    var isResend: String?=null

    /**
     * From here on the JSON keys start with a capital letter while the Kotlin properties do not,
     * so renaming a property leaves its wire key unchanged.
     */
    @SerializedName("SuccessStaticFlag")
    @Expose
    var successStaticFlag: String?=null

    @SerializedName("MerchantRefNo")
    @Expose
    var merchantRefNo: String?=null

    @SerializedName("FailureStaticFlag")
    @Expose
    var failureStaticFlag: String?=null

    @SerializedName("MerchantCode")
    @Expose
    var merchantCode: String?=null

    @SerializedName("CheckSum")
    @Expose
    var checkSum: String?=null

    @SerializedName("ClientCode")
    @Expose
    var clientCode: String?=null

    @SerializedName("TxnScAmount")
    @Expose
    var txnScAmount: String?=null

    @SerializedName("TxnAmount")
    @Expose
    var txnAmount: String?=null

    @SerializedName("TxnCurrency")
    @Expose
    var txnCurrency: String?=null

    @SerializedName("Date")
    @Expose
    var date: String?=null

    @SerializedName("DynamicUrl")
    @Expose
    var dynamicUrl: String?=null

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must mirror the parcel constructor one for one; writeString accepts null
     * values.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bankCode)
        dest.writeString(mbid)
        dest.writeString(orderid)
        dest.writeString(txnamount)
        dest.writeString(paymentMode)
        dest.writeString(response)
        dest.writeString(bankAbbr)
        dest.writeString(channelid)
        dest.writeString(txnid)
        dest.writeString(isResend)
        dest.writeString(successStaticFlag)
        dest.writeString(merchantRefNo)
        dest.writeString(failureStaticFlag)
        dest.writeString(merchantCode)
        dest.writeString(checkSum)
        dest.writeString(clientCode)
        dest.writeString(txnScAmount)
        dest.writeString(txnAmount)
        dest.writeString(txnCurrency)
        dest.writeString(date)
        dest.writeString(dynamicUrl)
    }
}
