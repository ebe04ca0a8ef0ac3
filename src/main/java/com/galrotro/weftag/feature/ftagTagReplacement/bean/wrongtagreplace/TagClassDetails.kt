package com.galrotro.weftag.feature.ftagTagReplacement.bean.wrongtagreplace

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Defaults are class 0 and empty strings, but null is still accepted and survives parceling
 * through the presence flag.
 */
data class TagClassDetails(
    @SerializedName("tagClass") val tagClass: Int? = 0,
    @SerializedName("tagColor") val tagColor: String? = "",
    @SerializedName("tagImage") val tagImage: String? = ""
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag followed by the value when set
        if (tagClass == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(tagClass)
        }
        parcel.writeString(tagColor)
        parcel.writeString(tagImage)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TagClassDetails> {
        /**
         * Reads in the same order writeToParcel writes: flag, class, color, image.
         */
        override fun createFromParcel(parcel: Parcel): TagClassDetails {
            return TagClassDetails(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TagClassDetails?> {
            return arrayOfNulls(size)
        }
    }


    // The names the wrong-tag sheet reads the tag's picture and colour by.
    /** The tag's picture ([tagImage]). */
    val imageUrl: String? get() = tagImage

    /** The tag's colour name ([tagColor]). */
    val colorName: String? get() = tagColor
}
