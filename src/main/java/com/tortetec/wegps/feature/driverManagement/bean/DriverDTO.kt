package com.tortetec.wegps.feature.driverManagement.bean

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

/**
 * A driver attached to a vehicle, as the driver list API returns it and as it is sent back when a
 * driver is put on (or, with detachDriver, taken off) a vehicle.
 *
 * Parcel layout: strings as they are; nullable numbers and booleans through writeValue/readValue.
 */
data class DriverDTO(
    var driverId: Long? = null,
    var driverName: String? = null,
    var phoneNumber: String? = null,
    var operatorId: Long? = null,
    var createdBy: String? = null,
    var active: Boolean? = null,
    var detachDriver: Boolean? = null
) : BaseModel(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeValue(driverId)
        dest.writeString(driverName)
        dest.writeString(phoneNumber)
        dest.writeValue(operatorId)
        dest.writeString(createdBy)
        dest.writeValue(active)
        dest.writeValue(detachDriver)
    }

    class DriverDTOParcelCreator : Parcelable.Creator<DriverDTO> {
        override fun createFromParcel(src: Parcel): DriverDTO {
            val loader = DriverDTO::class.java.classLoader
            return DriverDTO(
                driverId = src.readValue(loader) as Long?,
                driverName = src.readString(),
                phoneNumber = src.readString(),
                operatorId = src.readValue(loader) as Long?,
                createdBy = src.readString(),
                active = src.readValue(loader) as Boolean?,
                detachDriver = src.readValue(loader) as Boolean?
            )
        }

        override fun newArray(size: Int): Array<DriverDTO?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DriverDTO> = DriverDTOParcelCreator()
    }

    // Getter-style reads, as the driver vehicle adapter (Kotlin) calls them.

    /** Whether this driver is to be taken off the vehicle; null when the API did not say. */
    fun isDetachDriver(): Boolean? = detachDriver

    @JvmName("driverNameOf")
    fun getDriverName(): String? = driverName
}
