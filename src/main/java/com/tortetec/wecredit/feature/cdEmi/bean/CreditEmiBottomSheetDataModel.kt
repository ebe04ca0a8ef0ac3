/*
 * Holds the data for an EMI bottom sheet: a list of plan options, a terms link, the outstanding
 * amount and the due date. Gson fills it from short JSON keys, and Android moves it between
 * components as a Parcel. The write and read steps must keep the same order: a list-presence flag,
 * then the count, then each plan in CreditEmiPlansData's own layout, then the three strings.
 */
package com.tortetec.wecredit.feature.cdEmi.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import unnamed.BaseBottomSheetModel

data class CreditEmiBottomSheetDataModel(
    @SerializedName("plans")
    val emiPlanDataList: ArrayList<CreditEmiPlansData>? = null,

    @SerializedName("tCL")
    val termsAndConditionsLink: String? = null,

    @SerializedName("tOA")
    val totalOutstandingAmount: String? = null,

    @SerializedName("dD")
    val dueDate: String? = null

) : BaseBottomSheetModel(), Parcelable {

    /**
     * Returns true whatever the contents are, even when every field is null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Flag 0 stands for a null list. Flag 1 is followed by the size, so an empty list is
        // stored as 1, 0 and comes back empty, not null.
        if (emiPlanDataList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emiPlanDataList.size)
            emiPlanDataList.forEach { it.writeToParcel(parcel, flags) }
        }
        parcel.writeString(termsAndConditionsLink)
        parcel.writeString(totalOutstandingAmount)
        parcel.writeString(dueDate)
    }

    companion object CREATOR : Parcelable.Creator<CreditEmiBottomSheetDataModel> {
        override fun createFromParcel(source: Parcel): CreditEmiBottomSheetDataModel {
            // A count of 0 gives the empty range 1..0, so no plans are read. A count of 3 reads
            // three plans back to back from the same parcel.
            val planList =
                if (source.readInt() == 0) null else (1..source.readInt()).mapTo(ArrayList()) { CreditEmiPlansData.CREATOR.createFromParcel(source) }

            // The strings are read in the same order they were written: link, outstanding amount,
            // due date.
            return CreditEmiBottomSheetDataModel(
                planList, source.readString(), source.readString(), source.readString()
            )
        }

        override fun newArray(size: Int): Array<out CreditEmiBottomSheetDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
