/*
 * Defines four view kinds, each carrying an integer type, and makes them Parcelable by writing the
 * constant's name and restoring it through valueOf.
 */
package com.galrotro.weftag.feature.ftagTollTicketSumary.bean.adapter

import android.os.Parcel
import android.os.Parcelable

enum class TollRefundTicketViewType(val type:Int) : Parcelable {
    DATE(0),
    NORMAL(1),
    UPLOAD(2),
    RESOlVED(3);

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<TollRefundTicketViewType> {
        override fun createFromParcel(parcel: Parcel): TollRefundTicketViewType {
            // Throws if the parcel holds no string or holds a name that matches none of the
            // constants.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<TollRefundTicketViewType?> {
            return arrayOfNulls(size)
        }
    }


}
