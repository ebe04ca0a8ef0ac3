/*
 * Describes a form block made of a header, an id, an optional skip-reason flag and an optional
 * list of VehicleFormReasonData, and moves it across Parcels. The Boolean and the list each get an
 * int presence flag. The list also writes its size and then hands each element to
 * VehicleFormReasonData's own writeToParcel. The constructor reads the elements back through that
 * class's CREATOR, so the layouts of both classes must stay in step.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable

class VehicleFormData(
    private val header: String ? = null,
    private val id: String ? = null,
    private val skipReason:Boolean ? = null,
    private val reasons: List<VehicleFormReasonData> ? = null,
):  Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
        if (parcel.readInt() != 0) {
            // The size read here is the count that writeToParcel wrote, and exactly that many
            // elements are decoded in sequence. An empty list therefore round-trips as flag 1
            // followed by size 0.
            val size = parcel.readInt()
            ArrayList<VehicleFormReasonData>(size).apply {
                repeat(size) {
                    add(VehicleFormReasonData.createFromParcel(parcel))
                }
            }
        } else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(header)
        parcel.writeString(id)
        skipReason?.let {
            parcel.writeInt(1)
            parcel.writeInt(if (it) 1 else 0)
        } ?: parcel.writeInt(0)
        reasons?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach{s-> s.writeToParcel(parcel, flags) }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleFormData> {
        override fun createFromParcel(parcel: Parcel): VehicleFormData {
            return VehicleFormData(parcel)
        }

        override fun newArray(size: Int): Array<VehicleFormData?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleFormData) return false

        return header == other.header &&
                id == other.id &&
                skipReason == other.skipReason &&
                reasons == other.reasons
    }

    override fun hashCode(): Int {
        return (((header?.hashCode() ?: 0) * 31 +
                (id?.hashCode() ?: 0)) * 31 +
                (skipReason?.hashCode() ?: 0)) * 31 +
                (reasons?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VehicleFormData(header=$header, id=$id, skipReason=$skipReason, reasons=$reasons)"
    }
}
