/*
 * Models one element of a section: four optional strings, an optional list of Property and an
 * optional list of Child, parcelled in that order. Each list is written as a presence int, then a
 * count, then each item's own record, so reading a Property or Child consumes exactly what its
 * writeToParcel produced. A layout mismatch in any nested class shifts every later read.
 */
package com.galrotro.weftag.feature.ftagHomeNewVeh.bean

import android.os.Parcel
import android.os.Parcelable

data class Elements(
    val name: String? = null,
    val type: String? = null,
    val text: String? = null,
    val subText: String? = null,
    val properties: List<Property>? = null,
    val childs: List<Child>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt()==0){ null } else {
            // The count read here drives repeat, which calls Property.createFromParcel once per
            // item. A count of 0 yields an empty list, not null.
            mutableListOf<Property>().apply {repeat(parcel.readInt()) {add(Property.createFromParcel(parcel))} }
        },
        if (parcel.readInt()==0){ null } else {
            mutableListOf<Child>().apply {repeat(parcel.readInt()) {add(Child.createFromParcel(parcel))} }
        }
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(type)
        parcel.writeString(text)
        parcel.writeString(subText)
        properties?.let {parcel.writeInt(1);parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel,flags )}} ?: kotlin.run { parcel.writeInt(0) }
        childs?.let {parcel.writeInt(1); parcel.writeInt(it.size); it.forEach { item -> item.writeToParcel(parcel,flags )} } ?: kotlin.run { parcel.writeInt(0) }

    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Elements> {
        override fun createFromParcel(parcel: Parcel): Elements {
            return Elements(parcel)
        }

        override fun newArray(size: Int): Array<Elements?> {
            return arrayOfNulls(size)
        }
    }

}
