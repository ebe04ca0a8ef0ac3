package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

/**
 * A vehicle's last reported position and device readings, as the vehicle list sends it inside each
 * vehicle (VehicleModel.locDTO). Text readings (speed, volt, temp, gsm) come pre-formatted from the
 * server; mode is the running state ("DRIVING", "STOPPAGE", "IDLE", "NO INFO"), modeTime when that
 * state began.
 *
 * Parcel layout: strings as they are; nullable numbers and booleans through writeValue/readValue.
 */
data class LocDTO(
    var latLngDTO: LatLngDTO? = null,
    var mode: String? = null,
    var lMode: String? = null,
    var modeTime: Long? = null,
    var speed: String? = null,
    var angle: Double? = null,
    var ignState: String? = null,
    var volt: String? = null,
    var temp: String? = null,
    var gsm: String? = null,
    var acOn: Boolean? = null,
    var fuelOn: Boolean? = null,
    var doorOpen: Boolean? = null,
    var noInfoWERemarks: String? = null,
    var geofenceType: String? = null,
    var geofenceName: String? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (latLngDTO == null) dest.writeInt(0) else { dest.writeInt(1); latLngDTO!!.writeToParcel(dest, flags) }
        dest.writeString(mode)
        dest.writeString(lMode)
        dest.writeValue(modeTime)
        dest.writeString(speed)
        dest.writeValue(angle)
        dest.writeString(ignState)
        dest.writeString(volt)
        dest.writeString(temp)
        dest.writeString(gsm)
        dest.writeValue(acOn)
        dest.writeValue(fuelOn)
        dest.writeValue(doorOpen)
        dest.writeString(noInfoWERemarks)
        dest.writeString(geofenceType)
        dest.writeString(geofenceName)
    }

    /** Reads in exactly the order writeToParcel writes. */
    class LocDTOParcelCreator : Parcelable.Creator<LocDTO> {
        override fun createFromParcel(src: Parcel): LocDTO {
            val loader = LocDTO::class.java.classLoader
            return LocDTO(
                latLngDTO = if (src.readInt() == 0) null else LatLngDTO.CREATOR.createFromParcel(src),
                mode = src.readString(),
                lMode = src.readString(),
                modeTime = src.readValue(loader) as Long?,
                speed = src.readString(),
                angle = src.readValue(loader) as Double?,
                ignState = src.readString(),
                volt = src.readString(),
                temp = src.readString(),
                gsm = src.readString(),
                acOn = src.readValue(loader) as Boolean?,
                fuelOn = src.readValue(loader) as Boolean?,
                doorOpen = src.readValue(loader) as Boolean?,
                noInfoWERemarks = src.readString(),
                geofenceType = src.readString(),
                geofenceName = src.readString()
            )
        }

        override fun newArray(size: Int): Array<LocDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LocDTO> = LocDTOParcelCreator()
    }
}
