/*
 * Holds a geographic point with its address, timestamp, speed, display time, city and state, and
 * copies it to and from an Android Parcel. writeToParcel and
 * LatLngDTOParcelCreator.createFromParcel must handle the same fields in the same order. Each
 * nullable number goes out as an int flag, 0 for null and 1 for present, followed by the value
 * only when present. Strings are written directly. CREATOR publishes the creator under the static
 * name that Parcelable requires.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class LatLngDTO(
    var lat: Double? = null,
    var lng: Double? = null,
    var addr: String? = null,
    var time:Long?=null,
    var speed:Double?=null,
    var displayTime:String?=null,
    val city:String?=null,
    val state:String?= null

) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A Double cannot carry null in a Parcel, so the flag tells the reader whether a value
        // follows; for example, lat = null writes just 0, while lat = 12.5 writes 1 and then 12.5.
        if (lat == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lat!!)
        }
        if (lng == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(lng!!)
        }
        // writeString accepts null itself, so string fields need no presence flag.
        dest.writeString(addr)
        if (time == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(time!!)
        }
        if (speed == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(speed!!)
        }
        dest.writeString(displayTime)
        dest.writeString(city)
        dest.writeString(state)
    }

    class LatLngDTOParcelCreator : Parcelable.Creator<LatLngDTO> {
        override fun createFromParcel(src: Parcel): LatLngDTO {
            return src.let {
                // Named arguments are evaluated in written order, so the reads use up the parcel
                // in the order writeToParcel wrote it; moving one would misalign every later
                // field.
                LatLngDTO(
                    lat = if (it.readInt() == 0) {
                        null
                    } else {
                        it.readDouble()
                    },
                    lng = if (it.readInt() == 0) {
                        null
                    } else {
                        it.readDouble()
                    },
                    addr = it.readString(),
                    time = if (it.readInt() == 0) {
                        null
                    } else {
                        it.readLong()
                    },
                    speed = if (it.readInt() == 0) {
                        null
                    } else {
                        it.readDouble()
                    }, displayTime = it.readString() ,city = it.readString(),
                    state = it.readString()
                )
            }
        }

        override fun newArray(size: Int): Array<LatLngDTO?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LatLngDTO> = LatLngDTOParcelCreator()
    }
}
