/*
 * Models a label with a key, a value and nullable default and selected flags. Gson maps it from
 * JSON through the SerializedName keys, and it is Parcelable for passing between components.
 * ListOfTilesAndLabels also writes and reads it in place through writeToParcel and CREATOR, so its
 * field order matters to that class too.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class LabelData(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("is_default")
        val isDefault: Boolean? = null,
        @SerializedName("selected")
        val isSelected: Boolean? = null
) : BaseModel(), Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        // Each nullable flag is a presence int followed by a value int. For example, isDefault
        // false and isSelected null write 1, 0, 0 after the two strings.
        if (isDefault != null) {
            parcel.writeInt(1); parcel.writeInt(if (isDefault) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
        if (isSelected != null) {
            parcel.writeInt(1); parcel.writeInt(if (isSelected) 1 else 0)
        } else {
            parcel.writeInt(0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LabelData> {
        override fun createFromParcel(parcel: Parcel): LabelData {
            return LabelData(parcel)
        }

        override fun newArray(size: Int): Array<LabelData?> {
            return arrayOfNulls(size)
        }
    }
}
