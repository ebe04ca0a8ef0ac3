/*
 * Holds a tag-replacement request as nullable fields that Gson maps by their serialized names and
 * Android can pass between components in a Parcel. The fields start null and change only through
 * the setters. writeToParcel writes them out, and CREATOR.createFromParcel rebuilds the object by
 * reading them back in exactly the order they were written.
 */
package com.galrotro.weftag.feature.ftagTagReplacement.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Every field is a private var that defaults to null, so a request can be created empty and filled
 * in one field at a time through the setters.
 */
data class TagReplaceRequest(
    @SerializedName("type") private var type: String? = null,
    @SerializedName("vehicleId") private var vId: Int? = null,
    @SerializedName("vehicleNumber") private var vNo: String? = null,
    @SerializedName("operatorNumber") private var operatorNo: String? = null,
    @SerializedName("ticketSource") private var source: String? = null,
    @SerializedName("s") private var state: String? = null,
    @SerializedName("comment") private var comment: String? = null,
    @SerializedName("availableTime") private var availableTime: Long? = null,
    @SerializedName("availableToTime") private var availableToTime: Long? = null,
    @SerializedName("a") private var address: String? = null,
    @SerializedName("pocNumber") private var altNumber: String? = null
) : Parcelable {

    /**
     * Writes all eleven fields in constructor order. createFromParcel passes its reads to the
     * constructor by position, so adding, removing or reordering a field here needs the same
     * change there.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        // Nullable values are written as a presence flag followed by the value
        val vehicleId = this.vId
        // For example, vId = 42 writes 1 and then 42, while null writes only 0. The reader treats
        // the 0 as null and reads no value after it.
        if (vehicleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(vehicleId)
        }
        // Strings need no presence flag, because writeString and readString handle null
        // themselves.
        parcel.writeString(vNo)
        parcel.writeString(operatorNo)
        parcel.writeString(source)
        parcel.writeString(state)
        parcel.writeString(comment)
        // The two Long time fields use the same flag-then-value layout but with writeLong, so the
        // reader must use readLong for them.
        val fromTime = this.availableTime
        if (fromTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(fromTime)
        }
        val toTime = this.availableToTime
        if (toTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(toTime)
        }
        parcel.writeString(address)
        parcel.writeString(altNumber)
    }

    /**
     * Returning 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    fun setType(type: String?) {
        this.type = type
    }

    fun setVId(vId: Int?) {
        this.vId = vId
    }

    fun setVNo(vNo: String?) {
        this.vNo = vNo
    }

    fun setOperatorNo(operatorNo: String?) {
        this.operatorNo = operatorNo
    }

    fun setSource(source: String?) {
        this.source = source
    }

    fun setState(state: String?) {
        this.state = state
    }

    fun setComment(comment: String?) {
        this.comment = comment
    }

    fun setAvailableTime(availableTime: Long?) {
        this.availableTime = availableTime
    }

    fun setAvailableToTime(availableToTime: Long?) {
        this.availableToTime = availableToTime
    }

    fun setAddress(address: String?) {
        this.address = address
    }

    fun setAltNumber(altNumber: String?) {
        this.altNumber = altNumber
    }

    companion object CREATOR : Parcelable.Creator<TagReplaceRequest> {
        override fun createFromParcel(parcel: Parcel): TagReplaceRequest {
            // Each constructor argument is read in write order. Each conditional reads the
            // presence flag first and reads the value only when the flag is not 0.
            return TagReplaceRequest(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * Returns a null-filled array of the requested size for Parcel to fill.
         */
        override fun newArray(size: Int): Array<TagReplaceRequest?> {
            return arrayOfNulls(size)
        }
    }
}
