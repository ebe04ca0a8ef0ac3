/*
 * Holds one load record whose fields Gson fills from the JSON keys named in the annotations, and
 * flattens it into an Android Parcel and back. writeToParcel and CREATOR.createFromParcel must
 * handle the fields in exactly the same order, because a Parcel is read back purely by position.
 * The nullable Int and Boolean fields are each preceded by a presence flag so that null survives
 * the round trip.
 */
package com.tortetec.weload.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * All fields are mutable and default to null, except quoteGiven, which defaults to false, and
 * supplyTargetRate, which defaults to 0.0.
 */
data class ActiveLoadInfo(

    @SerializedName("demandId")
    var demandId: String? = null,

    @SerializedName("origin")
    var origin: String? = null,

    @SerializedName("operatorResponseState")
    var operatorResponseState: String? = null,

    @SerializedName("destination")
    var destination: String? = null,

    @SerializedName("vehicleType")
    var vehicleType: String? = null,

    @SerializedName("loadingTime")
    var loadingTime: String? = null,

    @SerializedName("opQuote")
    var opQuote: Int? = null,

    @SerializedName("createdTime")
    var createdTime: String? = null,

    @SerializedName("callingNumber")
    var callingNumber: String? = null,

    @SerializedName("quoteGiven")
    var quoteGiven: Boolean? = false,

    @SerializedName("maskedNumber")
    var maskedNumber: String? = null,

    @SerializedName("assignedPhNo")
    var assignedPhNo: String? = null,

    @SerializedName("tonnage")
    var tonnage: String? = null,

    @SerializedName("supplyTargetRate")
    var supplyTargetRate: Double = 0.0

) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(demandId)
        parcel.writeString(origin)
        parcel.writeString(operatorResponseState)
        parcel.writeString(destination)
        parcel.writeString(vehicleType)
        parcel.writeString(loadingTime)
        // A flag of 0 means null and is written alone; 1 is followed by the value. For example,
        // opQuote 500 writes 1 then 500, so null stays distinct from 0.
        if (opQuote == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(opQuote!!)
        }
        parcel.writeString(createdTime)
        parcel.writeString(callingNumber)
        // The Boolean takes two ints: true writes 1,1; false writes 1,0; null writes only 0.
        if (quoteGiven == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (quoteGiven!!) 1 else 0)
        }
        parcel.writeString(maskedNumber)
        parcel.writeString(assignedPhNo)
        parcel.writeString(tonnage)
        parcel.writeDouble(supplyTargetRate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ActiveLoadInfo> {
        override fun createFromParcel(parcel: Parcel): ActiveLoadInfo {
            // Arguments are evaluated left to right, so each flag readInt runs before its value
            // readInt, matching the write order.
            return ActiveLoadInfo(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readDouble()
            )
        }

        /**
         * Android uses this to size arrays when it unparcels lists; the slots start as null.
         */
        override fun newArray(size: Int): Array<ActiveLoadInfo?> {
            return arrayOfNulls(size)
        }
    }

}
