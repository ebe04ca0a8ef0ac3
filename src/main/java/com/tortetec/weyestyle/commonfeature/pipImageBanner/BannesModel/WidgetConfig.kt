/*
 * Holds an id, a name and a nullable list of ElementConfig items that Gson maps from JSON, and
 * flattens all three into an Android Parcel. The two strings go first, then a 0/1 flag for the
 * list, then the list size, then each element written by its own writeToParcel. createFromParcel
 * reads in exactly that sequence and hands each element to ElementConfig's creator, so both sides
 * must keep the same layout.
 */
package com.tortetec.weyestyle.commonfeature.pipImageBanner.BannesModel

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.parcelableCreator

import unnamed.BaseModel

data class WidgetConfig(
    @SerializedName("id")
    val id: String? =null,
    @SerializedName("name")
    val name: String? =null,
    @SerializedName("components")
    val components:  MutableList<ElementConfig>? =null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        // A null list writes only 0, while an empty list writes 1 and then size 0, so null and
        // empty stay distinct after a round trip.
        if (components == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(components.size)
            components.forEach { component ->
                component.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<WidgetConfig> {
        override fun createFromParcel(parcel: Parcel): WidgetConfig {
            return WidgetConfig(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    val componentsList = ArrayList<ElementConfig>(size)
                    for (i in 0 until size) {
                        // Elements carry no null flag of their own, so this loop stays aligned
                        // only while ElementConfig's creator reads exactly what its writeToParcel
                        // wrote.
                        componentsList.add(parcelableCreator<ElementConfig>().createFromParcel(parcel))
                    }
                    componentsList
                }
            )
        }

        override fun newArray(size: Int): Array<WidgetConfig?> {
            return arrayOfNulls(size)
        }
    }
}
