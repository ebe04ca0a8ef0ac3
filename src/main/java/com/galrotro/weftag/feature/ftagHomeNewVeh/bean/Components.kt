/*
 * Describes one section of the page: five optional strings plus optional lists of Elements and
 * Property, parcelled in a fixed order that the secondary constructor mirrors. Each list is
 * written as a presence int, then its size, then each item's own writeToParcel record. It is read
 * back by calling that item type's createFromParcel the same number of times. FtagPageData parcels
 * its list of these, so this record is nested inside that one.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.bean

import android.os.Parcel
import android.os.Parcelable

data class Components(
    val name: String? = null,
    val type: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val icon: String? = null,
    val elements: List<Elements>? = null,
    val properties: List<Property>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if(parcel.readInt()==0){ null }  else { mutableListOf<Elements>().apply { repeat(parcel.readInt()) { add(Elements.createFromParcel(parcel)) } } },
        if(parcel.readInt()==0){ null }  else { mutableListOf<Property>().apply { repeat(parcel.readInt()) { add(Property.createFromParcel(parcel)) } } },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(subText)
        parcel.writeString(icon)
        // A list of two Elements writes 1, 2, then two Elements records. An empty list writes 1, 0
        // and reads back as an empty list, while null writes only 0 and reads back as null.
        elements?.let { parcel.writeInt(1); parcel.writeInt(it.size) ;it.forEach {item-> item.writeToParcel(parcel,flags) } }?:kotlin.run {parcel.writeInt(0)}
        properties?.let { parcel.writeInt(1); parcel.writeInt(it.size) ;it.forEach {item-> item.writeToParcel(parcel,flags) } }?:kotlin.run {parcel.writeInt(0)}

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Components> {
        override fun createFromParcel(parcel: Parcel): Components {
            return Components(parcel)
        }

        override fun newArray(size: Int): Array<Components?> {
            return arrayOfNulls(size)
        }
    }


    /** The section's title, as the FASTag home names it: its [text]. */
    val title: String? get() = text
}
