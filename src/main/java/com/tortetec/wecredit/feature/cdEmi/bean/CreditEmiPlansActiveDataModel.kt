/*
 * Holds the active EMI plans response: the active entries, a tenure in months, a to-pay string and
 * a total payable amount. As an ApiResponse2 it reports itself successful and valid regardless of
 * contents. In the parcel, the entry list comes first, with each CreditEmiPlansActive in its own
 * layout. Then come the flag-prefixed tenure, the to-pay string and the flag-prefixed total.
 * createFromParcel must read these in that exact sequence.
 */
package com.tortetec.wecredit.feature.cdEmi.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.ApiResponse2

data class CreditEmiPlansActiveDataModel(
    @SerializedName("emi")
    val emiPlanDataList: ArrayList<CreditEmiPlansActive>? = null,

    @SerializedName("tIM")
    val tenureInMonths: Int? = null,

    @SerializedName("tP")
    val toPay: String? = null,

    @SerializedName("totalPayable")
    val totalPayable: Double? = 0.0

) : ApiResponse2, Parcelable {

    /**
     * Always returns true, so callers treat every instance as a successful response.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list gets a presence flag and a size, and each entry then writes its own flag,
        // double and two strings.
        if (emiPlanDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emiPlanDataList.size)
            emiPlanDataList.forEach { it.writeToParcel(parcel, flags) }
        }
        // A tenure of 12 is written as 1, 12, while a null tenure is written as a lone 0.
        if (tenureInMonths == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tenureInMonths)
        }
        parcel.writeString(toPay)
        // The total payable defaults to 0.0 but may still be null, so it gets the same flag
        // scheme.
        if (totalPayable == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(totalPayable)
        }
    }

    companion object CREATOR : Parcelable.Creator<CreditEmiPlansActiveDataModel> {
        override fun createFromParcel(source: Parcel): CreditEmiPlansActiveDataModel {
            val planList =
                if (source.readInt() == 0) null else (1..source.readInt()).mapTo(ArrayList()) {
                    CreditEmiPlansActive.createFromParcel(
                        source
                    )
                }

            // The arguments are read left to right: tenure flag and value, to-pay string, then
            // total flag and value.
            return CreditEmiPlansActiveDataModel(
                planList, if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readDouble()
            )
        }

        override fun newArray(size: Int): Array<out CreditEmiPlansActiveDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
