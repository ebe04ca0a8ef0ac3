/*
 * A dashboard list entry that reports the empty-height item type to the vehicle adapter and
 * carries an optional height through a Parcel as a presence flag followed by the value.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.DashboardItemType
import unnamed.VehicleInfo

data class EmptyHeightViewData(val height: Int? = null) : VehicleInfo(), Parcelable {

    override fun getDashboardVehicleAdapterItemType() = DashboardItemType.EMPTY_HEIGHT.type

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (height == null) dest.writeInt(0)
        else {
            dest.writeInt(1)
            dest.writeInt(height)
        }
    }

    companion object CREATOR : Parcelable.Creator<EmptyHeightViewData> {
        override fun createFromParcel(parcel: Parcel): EmptyHeightViewData {
            // A flag of 0 yields null without reading further; any other flag reads the height, so
            // flag 1 followed by 48 restores a height of 48.
            return EmptyHeightViewData(if (parcel.readInt() == 0) null else parcel.readInt())
        }

        override fun newArray(size: Int): Array<EmptyHeightViewData?> {
            return arrayOfNulls(size)
        }
    }
}
