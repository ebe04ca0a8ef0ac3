/*
 * Carries a sheet event, a dev event and two flags across a Parcel. writeToParcel and
 * EventReportsCreator must use the same field order: a presence int, then the event body if
 * present, for sheetEvent and then devEvent, followed by isCorrect and isFound written as 0 or 1.
 */
package com.tortetec.eventLogger.internal.ui.report.model

import android.os.Parcel
import android.os.Parcelable
import com.tortetec.eventLogger.internal.domain.model.WeEventInfo

data class EventReportsInfo(
    var sheetEvent: WeEventInfo? = null,
    var devEvent: WeEventInfo? = null,
    var isCorrect: Boolean = false,
    var isFound: Boolean = false
) : Parcelable {

    class EventReportsCreator : Parcelable.Creator<EventReportsInfo> {
        /**
         * Reads fields in the order they were written. A zero marker means null and no event body
         * follows. For example, 0, 1, <dev body>, 1, 0 yields a null sheetEvent, a devEvent,
         * isCorrect true and isFound false.
         */
        override fun createFromParcel(parcel: Parcel): EventReportsInfo {
            return EventReportsInfo(
                if (parcel.readInt() == 0) null else WeEventInfo.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else WeEventInfo.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<EventReportsInfo?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (sheetEvent == null) {
            parcel.writeInt(0)
        } else {
            // A marker of 1 tells createFromParcel that an event body comes next.
            parcel.writeInt(1)
            sheetEvent?.writeToParcel(parcel, flags)
        }

        if (devEvent == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            devEvent?.writeToParcel(parcel,flags)
        }
        parcel.writeInt(if (isCorrect) 1 else 0)
        parcel.writeInt(if (isFound) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<EventReportsInfo> = EventReportsCreator()
    }

}
