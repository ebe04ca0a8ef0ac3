/*
 * Carries four optional flags for a redirection flow and parcels each one without losing its null
 * state. Every field is written as a presence int, 1 or 0, followed by its value only when it is
 * present. The secondary constructor reads the same fields in the same order, so any change to one
 * list must also be made in the other.
 */
package com.galrotro.weftag.feature.ftagHomeNew.modals

import android.os.Parcel
import android.os.Parcelable

data class SingleVehicleRedirectionFlowData(
    var addMoney:Boolean? = null,
    var highlight: Boolean? = null,
    var highlightType: Boolean? = null,
    var walletClickEvent:Int? = null
): Parcelable {
    /**
     * Kotlin evaluates these arguments left to right, so each presence int and value is read in
     * write order. A presence int of 0 gives null, and any nonzero value int gives true.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt()==0){ null } else {parcel.readInt()!=0},
        if (parcel.readInt()==0){ null } else {parcel.readInt()!=0},
        if (parcel.readInt()==0){ null } else {parcel.readInt()!=0},
        if (parcel.readInt()==0){ null } else {parcel.readInt()}
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, addMoney = true writes 1 then 1, false writes 1 then 0, and null writes a
        // single 0 with no value int.
        addMoney?.let {parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: kotlin.run { parcel.writeInt(0) }
        highlight?.let {parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)} ?: kotlin.run { parcel.writeInt(0) }
        highlightType?.let {parcel.writeInt(1); parcel.writeInt(if(it) 1 else 0)}  ?: kotlin.run { parcel.writeInt(0); }
        // Unlike the three booleans, walletClickEvent writes its raw int value after the presence
        // int rather than a 1/0 mapping.
        walletClickEvent?.let {parcel.writeInt(1); parcel.writeInt(it)}  ?: kotlin.run { parcel.writeInt(0); }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SingleVehicleRedirectionFlowData> {
        override fun createFromParcel(parcel: Parcel): SingleVehicleRedirectionFlowData {
            return SingleVehicleRedirectionFlowData(parcel)
        }

        override fun newArray(size: Int): Array<SingleVehicleRedirectionFlowData?> {
            return arrayOfNulls(size)
        }
    }

}
