/*
 * Describes a free tag order: a verification flag, entity type, amount, mapping id, and bank,
 * serial, tag class and vehicle strings, keyed by short JSON names. As a data class it gets
 * equality and copy from its constructor. Its Parcelable methods write and read the fields in
 * constructor order. Each nullable number or Boolean is preceded by a presence int, while strings
 * are written directly.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class FreeFastagOrderDetails
    (
    @SerializedName("isVerified")
    private val isVerified: Boolean? = null,
    @SerializedName("entityType")
    val entityType: String? = null,
    @SerializedName("amount")
    val amount: Int? = null,
    @SerializedName("mappingId")
    val mappingId: Long? = null,
    @SerializedName("bi")
    val bankIcon: String? = null,
    @SerializedName("bn")
    val bankName: String? = null,
    @SerializedName("sn")
    val serialNo: String? = null,
    @SerializedName("tc")
    val tagClass: String? = null,
    @SerializedName("vn")
    val vehicleNumber: String? = null
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<FreeFastagOrderDetails> {
        override fun createFromParcel(parcel: Parcel): FreeFastagOrderDetails {
            return FreeFastagOrderDetails(
                if (parcel.readInt() != 0) // For nullable Boolean
                {
                    // The Boolean travels as an int after its flag, so true arrives as 1, 1 and
                    // false as 1, 0, and a lone 0 means null.
                    parcel.readInt() != 0
                } else
                null,
                parcel.readString(),
                if (parcel.readInt() != 0) // For nullable Int
                {
                    parcel.readInt()
                } else
                null,
                if (parcel.readInt() != 0) // For nullable Long
                {
                    // The mapping id is a Long, so its value is read with readLong. Reading it as
                    // an int would misalign the five strings that follow.
                    parcel.readLong()
                } else
                null,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
        )
        }

        override fun newArray(size: Int): Array<FreeFastagOrderDetails?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        if (isVerified == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isVerified!!) 1 else 0)
        }
        parcel.writeString(entityType)
        if (amount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(amount!!)
        }
        if (mappingId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(mappingId!!)
        }
        // The five strings close the parcel in the same order in which createFromParcel passes
        // them to the constructor.
        parcel.writeString(bankIcon)
        parcel.writeString(bankName)
        parcel.writeString(serialNo)
        parcel.writeString(tagClass)
        parcel.writeString(vehicleNumber)
    }
}
