/*
 * Carries six optional display attributes and flattens them into an Android Parcel for Parcelable
 * transfer. writeToParcel emits fields in declaration order and StyleDataCreator reads them back
 * in that exact order, so any change to one side must be mirrored in the other.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable

data class StyleData(
    val fontSize: Int?, val fontWeight: Int?, val color: String?,
    val bgColor: String?, val height: Int?, val width: Int?,
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<StyleData> = StyleDataCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {

        // Nullable ints are written as a presence flag followed by the value.
        if (fontSize == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fontSize)
        }

        if (fontWeight == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(fontWeight)
        }

        // Strings carry no flag because writeString records null itself.
        parcel.writeString(color)
        parcel.writeString(bgColor)

        if (height == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(height)
        }
        if (width == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(width)
        }
    }

    class StyleDataCreator : Parcelable.Creator<StyleData> {
        /**
         * Each Int argument reads a presence flag first; a 0 flag gives null without reading a
         * value, so a missing fontSize takes one int slot and a present one takes two.
         */
        override fun createFromParcel(parcel: Parcel) = StyleData(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(), parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int): Array<StyleData?> = arrayOfNulls(size)
    }
}
