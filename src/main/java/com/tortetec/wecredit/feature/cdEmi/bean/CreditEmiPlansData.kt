/*
 * Holds one EMI plan option: a name, a month count, interest, an EMI amount and a total. It is
 * parcelled as the name string followed by four flag-prefixed numbers. It is nested inside
 * CreditEmiBottomSheetDataModel's parcel. Any mismatch between this write order and
 * createFromParcel would shift every later read, including the enclosing model's strings.
 */
package com.tortetec.wecredit.feature.cdEmi.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

data class CreditEmiPlansData(
    @SerializedName("n")
    var name: String? = null,

    @SerializedName("m")
    var months: Int? = 0,

    @SerializedName("i")
    var interest: Double? = 0.0,

    @SerializedName("e")
    var emi: Double? = 0.0,

    @SerializedName("tA")
    var totalAmount: Double? = 0.0
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        // Each numeric field is written as a 0 when null, or as a 1 followed by its value. For
        // example, months = 6 becomes 1, 6.
        if (months == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The non-null assertion is required because var properties cannot be smart-cast after
            // the null check.
            parcel.writeInt(months!!)
        }
        if (interest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(interest!!)
        }
        if (emi == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(emi!!)
        }
        if (totalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalAmount!!)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreditEmiPlansData> {
        override fun createFromParcel(source: Parcel): CreditEmiPlansData {
            // The name is read first, then each flag is read immediately before its value,
            // mirroring writeToParcel.
            return CreditEmiPlansData(
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble(),
                if (source.readInt() == 0) null else source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<out CreditEmiPlansData?> {
            return arrayOfNulls(size)
        }
    }
}
