/*
 * Carries a single nullable page id through a Parcel by writing it as one string and reading that
 * string back.
 */
package com.tortetec.wegps.comnbase.bean

import android.os.Parcel
import android.os.Parcelable

data class ActionData(val pageId: String?)
        : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(pageId)
    }

    companion object CREATOR : Parcelable.Creator<ActionData> {
        override fun createFromParcel(parcel: Parcel): ActionData {
            // Reads the one string that writeToParcel wrote, so a null page id comes back as null.
            return ActionData(parcel.readString())
        }

        override fun newArray(size: Int): Array<ActionData?> {
            return arrayOfNulls(size)
        }
    }
}
