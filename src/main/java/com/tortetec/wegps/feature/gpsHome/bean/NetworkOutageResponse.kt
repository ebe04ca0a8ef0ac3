/*
 * Holds outage banner text, the affected state names and an optional down flag, which Gson reads
 * under the keys shown. The object is passed around as a Parcel, and the constructor reads the
 * fields in the order writeToParcel writes them.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class NetworkOutageResponse(
    @SerializedName("bannerText")
    val bannerText: String? = null,

    @SerializedName("states")
    val states: List<String>? = null,

    @SerializedName("newtworkDown")
    val newtworkDown: Boolean? = null,
) : BaseModel(), Parcelable {
    /**
     * The nullable Boolean takes two ints: 0 alone means null, while 1 then 0 gives false and 1
     * then 1 gives true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.createStringArrayList(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(bannerText)
        // A null list round-trips to null through createStringArrayList.
        parcel.writeStringList(states)
        // Presence flag, then the flag value when present
        val newtworkDown = this.newtworkDown
        if (newtworkDown == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (newtworkDown) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NetworkOutageResponse> {
        override fun createFromParcel(parcel: Parcel): NetworkOutageResponse {
            return NetworkOutageResponse(parcel)
        }

        override fun newArray(size: Int): Array<NetworkOutageResponse?> {
            return arrayOfNulls(size)
        }
    }
}
