/*
 * Summarises one vehicle from the list API: its number, an active flag, and counts of expired,
 * expiring, total and verified documents and pending challans, every field but the number being
 * optional. writeToParcel writes the number and then, for each optional field, a presence int
 * followed by the value if present; createFromParcel reads them back in identical order, so adding
 * or reordering a field means changing both. The counts are var, so holders can update them after
 * parsing.
 */
package com.tortetec.wedocs.feature.vehicleList.beans

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class VehicleList(
    @SerializedName("vnum") val vnum: String = "",
    @SerializedName("active") val active: Boolean? = null,
    @SerializedName("expired_docs") var expiredDocs: Int? =null,
    @SerializedName("expiring_docs") var expiringDocs: Int? =null,
    @SerializedName("pending_challans") var pendingChallans: Int? =null,
    @SerializedName("total_document") @get:JvmName("getTotalDocument") var total_document: Int? =null,
    @SerializedName("verified_document") @get:JvmName("getVerifiedDocument") var verified_document: Int? =null,
) : Parcelable {

    // Each nullable value is preceded by a presence flag (1 present, 0 null)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: with active = true, expiredDocs = null and every other count 2, the string is
        // followed by the ints 1,1 then 0 then 1,2 four times.
        parcel.writeString(vnum)
        if (active != null) {
            parcel.writeInt(1)
            parcel.writeInt(if (active) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (expiredDocs != null) {
            parcel.writeInt(1)
            // The !! is needed because the compiler does not smart-cast a mutable var property
            // after a null check.
            parcel.writeInt(expiredDocs!!)
        } else {
            parcel.writeInt(0)
        }
        if (expiringDocs != null) {
            parcel.writeInt(1)
            parcel.writeInt(expiringDocs!!)
        } else {
            parcel.writeInt(0)
        }
        if (pendingChallans != null) {
            parcel.writeInt(1)
            parcel.writeInt(pendingChallans!!)
        } else {
            parcel.writeInt(0)
        }
        if (total_document != null) {
            parcel.writeInt(1)
            parcel.writeInt(total_document!!)
        } else {
            parcel.writeInt(0)
        }
        if (verified_document != null) {
            parcel.writeInt(1)
            parcel.writeInt(verified_document!!)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleList> {
        override fun createFromParcel(parcel: Parcel): VehicleList {
            // vnum was written from a non-null String, so its assertion holds; Kotlin evaluates
            // the arguments left to right, which keeps each flag read just before its value.
            return VehicleList(
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<VehicleList?> {
            return arrayOfNulls(size)
        }
    }

}
