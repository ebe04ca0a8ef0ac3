/*
 * Holds an EMI selection that Gson maps from the JSON keys eA and fET, and lets it travel between
 * Android components as a Parcelable. Each nullable field is stored as a presence flag followed by
 * its value. writeToParcel and CREATOR.createFromParcel must use the same field order and flag
 * layout, or every later read lands on the wrong bytes.
 */
package com.tortetec.wecredit.feature.cdEmi.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseBottomSheetModel

data class CreditSelectedEmiDataModel(
    @SerializedName("eA")
    val emiActive: Boolean? = false,
    @SerializedName("fET")
    val firstEMITotal: Double? = null
) : BaseBottomSheetModel(), Parcelable {
    override fun isValid(): Boolean = true

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable values are written as a presence flag followed by the value
        if (emiActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (emiActive) 1 else 0)
        }
        if (firstEMITotal == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeDouble(firstEMITotal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CreditSelectedEmiDataModel> {
        override fun createFromParcel(parcel: Parcel): CreditSelectedEmiDataModel {
            // Fields are read in the order they were written, and a leading 0 means null. For
            // example, the ints 1 and 0 rebuild emiActive as false, while a lone 0 gives null and
            // skips the value read.
            return CreditSelectedEmiDataModel(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readDouble() else null
            )
        }

        override fun newArray(size: Int): Array<CreditSelectedEmiDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
