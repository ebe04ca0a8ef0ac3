/*
 * Models one selectable entry with a key, a value and a selected flag. Gson reads it from JSON
 * through the SerializedName keys, and it can be passed between components as a Parcelable. In the
 * parcel, key and value come first, then the selected flag as a presence int plus a value int, in
 * the same order the private constructor reads them.
 */
package com.tortetec.wegps.feature.gpsReporting.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class CheckBoxDataModel(
        @SerializedName("key")
        val key: String? = null,
        @SerializedName("value")
        val value: String? = null,
        @SerializedName("selected")
        var isSelected: Boolean? = null
) : Parcelable {
    private constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(key)
        parcel.writeString(value)
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The !! is needed because isSelected is a var, so the null check above does not
            // smart-cast it.
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Two instances are equal only when they are the same class and key, value and isSelected all
     * match, with null matching null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false

        other as CheckBoxDataModel

        if (key != other.key) return false
        if (value != other.value) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    /**
     * Fields are folded as 31*h + next, with null counted as 0. With key and value null and
     * isSelected true, the result is the hash of Boolean true, 1231. Because isSelected is
     * mutable, changing it changes the hash, so an instance changed while inside a HashSet is no
     * longer found there.
     */
    override fun hashCode(): Int {
        var result = key?.hashCode() ?: 0
        result = 31 * result + (value?.hashCode() ?: 0)
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "CheckBoxDataModel(key=$key, value=$value, isSelected=$isSelected)"
    }

    companion object CREATOR : Parcelable.Creator<CheckBoxDataModel> {
        override fun createFromParcel(parcel: Parcel): CheckBoxDataModel {
            return CheckBoxDataModel(parcel)
        }

        override fun newArray(size: Int): Array<CheckBoxDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
