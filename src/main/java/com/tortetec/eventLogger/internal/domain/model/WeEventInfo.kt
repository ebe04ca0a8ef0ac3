package com.tortetec.eventLogger.internal.domain.model

import android.os.Parcel
import android.os.Parcelable

/**
 * One analytics event's fields as the tracking sheet lists them and as a logged event carries them
 * (EventInfoResolver): name, action, category, screen, vehicle, entity, miscellaneous items,
 * target product, and the sheet's description. The report compares a sheet event with the logged
 * one field by field (equal data classes: the event is implemented correctly).
 */
data class WeEventInfo(
    var name: String? = null,
    var action: String? = null,
    var category: String? = null,
    var screen: String? = null,
    var vehicle: String? = null,
    var entity: String? = null,
    var miscellaneous: String? = null,
    var target: String? = null,
    var description: String? = null
) : Parcelable {

    /** The event's name, as the matcher reads it. */
    val eventName: String? get() = name

    /** The event's screen, as the matcher reads it. */
    val screenName: String? get() = screen

    /** The event's target product, as the events page's row icon reads it. */
    val product: String? get() = target

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(action)
        parcel.writeString(category)
        parcel.writeString(screen)
        parcel.writeString(vehicle)
        parcel.writeString(entity)
        parcel.writeString(miscellaneous)
        parcel.writeString(target)
        parcel.writeString(description)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WeEventInfo> = object : Parcelable.Creator<WeEventInfo> {
            override fun createFromParcel(parcel: Parcel): WeEventInfo = WeEventInfo(
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(),
                parcel.readString()
            )

            override fun newArray(size: Int): Array<WeEventInfo?> = arrayOfNulls(size)
        }
    }
}
