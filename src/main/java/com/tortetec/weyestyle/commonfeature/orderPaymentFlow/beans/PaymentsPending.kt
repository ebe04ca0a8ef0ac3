/*
 * Describes one unpaid order as Gson fills it from JSON, plus an isSelected flag that has no
 * SerializedName and defaults to true. Strings and the string list are written directly. Each
 * nullable number is preceded by a 0/1 presence flag, and isSelected goes last as 1 or 0. The
 * Parcel constructor reads the fields in exactly this order, so any reordered or added field must
 * be mirrored on both sides, or every later field is misread.
 */
package com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PaymentsPending(
    @SerializedName("name")  val name: String? = null,
    @SerializedName("totalAmount")  val totalAmount:Double? = null,
    @SerializedName("payableAmount")  val payableAmount: Double? = null,
    @SerializedName("paidAmount")  val paidAmount: Double? = null,
    @SerializedName("vehCount")  val vehCount: Int? = null,
    @SerializedName("vehNums")  val vehNums: MutableList<String>? = null,
    @SerializedName("pkgeName")  val pkgeName: String? = null,
    @SerializedName("pkgDescription")  val pkgDescription: String? = null,
    @SerializedName("orderId")  val orderId: Int? = null,
    var isSelected:Boolean = true
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readDouble(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Example: totalAmount = 250.0 writes 1 and then 250.0, while null writes only 0, which
        // the constructor turns back into null without reading a double.
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount)
        }
        if (payableAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(payableAmount)
        }
        if (paidAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(paidAmount)
        }
        if (vehCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehCount)
        }
        // writeStringList records a null list itself, which createStringArrayList reads back, so
        // vehNums needs no separate flag.
        parcel.writeStringList(vehNums)
        parcel.writeString(pkgeName)
        parcel.writeString(pkgDescription)
        if (orderId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(orderId)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {  return 0 }

    companion object CREATOR : Parcelable.Creator<PaymentsPending> {
        /**
         * Creator Method. Used for parceling
         */
        override fun createFromParcel(parcel: Parcel) = PaymentsPending(parcel)

        override fun newArray(size: Int) = arrayOfNulls<PaymentsPending>(size)
    }
}
