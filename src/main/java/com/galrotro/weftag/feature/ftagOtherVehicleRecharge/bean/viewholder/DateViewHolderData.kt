/*
 * Wraps one date string as a list item whose getSemanticsConfig reports DATA_TYPE. The item
 * crosses an Android Parcel as that single string.
 */
package com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.viewholder

import android.os.Parcel
import android.os.Parcelable

import unnamed.SemanticsConfig
import unnamed.SemanticsConfigProvider

data class DateViewHolderData constructor(
    val date: String
) : Parcelable, SemanticsConfigProvider {

    override fun getSemanticsConfig(): SemanticsConfig {
        return SemanticsConfig.DATA_TYPE
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(this@DateViewHolderData.date)
    }

    /**
     * Parcelable creator that rebuilds instances from a Parcel.
     */
    class ParcelCreator : Parcelable.Creator<DateViewHolderData> {
        override fun createFromParcel(parcel: Parcel): DateViewHolderData {
            // The non-null assertion relies on writeToParcel having written the non-null date. A
            // Parcel positioned elsewhere, or holding a null string at this point, makes it throw
            // NullPointerException.
            return DateViewHolderData(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<DateViewHolderData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DateViewHolderData> = ParcelCreator()
    }
}
