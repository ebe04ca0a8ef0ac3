/*
 * Holds one location record that Gson fills from JSON through the serialized names, and that can
 * be passed between Android components as a Parcelable. writeToParcel writes the four strings and
 * then the three nullable numbers, each behind an int flag. CREATOR.createFromParcel reads the
 * fields back in the same order into the constructor's positional parameters, so the two methods
 * must be changed together.
 */
package com.tortetec.weyestyle.reportIssue.bean.esclationV2Bean

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

import unnamed.CommonResponse

@Keep
data class EscalationLocationV2(
    @SerializedName("city") val city: String? = null,
    @SerializedName("state") val state: String? = null,
    @SerializedName("pid") val pid: String? = null,
    @SerializedName("a") val a: String? = null,
    @SerializedName("alat") val alat: Double? = null,
    @SerializedName("alon") val alon: Double? = null,
    @SerializedName("sid") val sid: Int? = null,
) : CommonResponse(), Parcelable {
    /**
     * Every instance counts as valid whatever its fields hold, even when all of them are null.
     */
    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(city)
        parcel.writeString(state)
        parcel.writeString(pid)
        parcel.writeString(a)
        // Nullable numbers are preceded by a presence flag (0 = null, 1 = value follows)
        if(alat==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(alat)
        }

        if(alon==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeDouble(alon)
        }

        if(sid==null) {
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            // Example: sid = 7 writes 1 and then 7, while sid = null writes only 0.
            parcel.writeInt(sid)
        }

    }

    override fun describeContents(): Int {
        return 0
    }


    companion object CREATOR : Parcelable.Creator<EscalationLocationV2> {
        override fun createFromParcel(parcel: Parcel): EscalationLocationV2 {
            // The arguments follow the constructor order: city, state, pid, a, alat, alon, sid.
            // Each flag check's readInt() consumes the flag before the value is read, so a null
            // leaves no value to skip.
            return EscalationLocationV2(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EscalationLocationV2?> {
            return arrayOfNulls(size)
        }
    }
}
