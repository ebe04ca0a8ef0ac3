/*
 * Holds one UI component of a server-described screen, with its elements, style and click action,
 * and carries it through a Parcel. The reading constructor and writeToParcel must keep the same
 * field order: four strings, then each nullable nested value as a 0 or 1 presence flag followed by
 * its data.
 */
package com.galrotro.weftag.feature.ftagWalletToVehicle.bean

import android.os.Parcel
import android.os.Parcelable

data class Component(
    val id: String?,
    val name: String?,
    val key: String?,
    val type: String?,
    val elements: List<ElementData>?,
    val style: StyleData?,
    val onClickAction: OnClickAction?
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else ArrayList<ElementData>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) add(ElementData.CREATOR.createFromParcel(parcel))
        },
        if (parcel.readInt() == 0) null else StyleData.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) null else OnClickAction.CREATOR.createFromParcel(parcel)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(key)
        parcel.writeString(type)

        // A null list writes only 0. A list of two elements writes 1, then 2, then each element in
        // turn. An empty list writes 1, 0, so it reads back as an empty list rather than null.
        if (elements == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(elements.size)
            elements.forEach { it.writeToParcel(parcel, flags) }
        }

        if (style == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            style.writeToParcel(parcel, flags)
        }

        if (onClickAction == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            onClickAction.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android's
     * Parcelable reading looks up.
     */
    companion object CREATOR : Parcelable.Creator<Component> {
        override fun createFromParcel(parcel: Parcel): Component = Component(parcel)
        override fun newArray(size: Int): Array<Component?> = arrayOfNulls(size)
    }
}
