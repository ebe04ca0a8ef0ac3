/*
 * Holds a title, a list of options and an optional subtitle, hint, multi-selection flag and key,
 * and lets them travel between Android components as a Parcelable. writeToParcel and the private
 * Parcel constructor must handle the fields in the same order, and CREATOR connects the two for
 * the framework.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.FilterResult

data class BottomSheetData(val title: String, val optionsList: MutableList<FilterResult<String, String>>, val subtitle: String? = null, val hint: String? = null, val isMultiSelection: Boolean? = true, val key: String? = null) : Parcelable {
    private constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        ArrayList<FilterResult<String, String>>().apply {
            // Options are stored as a count followed by that many serialized entries, and each
            // entry is cast back unchecked to FilterResult<String, String>.
            repeat(parcel.readInt()) {
                add(parcel.readSerializable() as FilterResult<String, String>)
            }
        },
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeInt(optionsList.size)
        optionsList.forEach {
            parcel.writeSerializable(it)
        }
        parcel.writeString(subtitle)
        parcel.writeString(hint)
        // The nullable Boolean is written as a presence int and then a value int. Null writes 0,
        // true writes 1 then 1, and false writes 1 then 0. The reader consumes the second int only
        // when the first is nonzero.
        if (isMultiSelection == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isMultiSelection) 1 else 0)
        }
        parcel.writeString(key)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field the Parcelable framework
     * looks up when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<BottomSheetData> {
        override fun createFromParcel(parcel: Parcel): BottomSheetData {
            return BottomSheetData(parcel)
        }

        override fun newArray(size: Int): Array<BottomSheetData?> {
            return arrayOfNulls(size)
        }
    }
}
