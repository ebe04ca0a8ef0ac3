/*
 * Lists three ticket states and parcels a state by its constant name.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean

import android.os.Parcel
import android.os.Parcelable

enum class TollRefundTicketType : Parcelable {

    IN_PROGRESS,
    SAVED,
    REJECTED;

    companion object CREATOR : Parcelable.Creator<TollRefundTicketType> {
        override fun createFromParcel(parcel: Parcel): TollRefundTicketType {
            // valueOf throws IllegalArgumentException for a name that is not one of the three
            // constants, and !! throws if the string read is null.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TollRefundTicketType?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }
}
