/*
 * Holds a type, a button type and an optional list of id/value items. It writes them into a
 * Parcel, with the list stored as a presence flag, then a count, then each item in turn.
 */
package com.tortetec.weyestyle.payment.ui.componentdata.response

import android.os.Parcel
import android.os.Parcelable

data class ComponentResponseData(
    val type: String? = null,
    val buttonType: String? = null,
    val components: List<ComponentResponseItemData>? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        when (parcel.readInt()) {
            0 -> null
            else -> ArrayList<ComponentResponseItemData>()
                .also {
                    repeat(parcel.readInt()) { n ->
                        it.add(ComponentResponseItemData.CREATOR.createFromParcel(parcel))
                    }
                }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeString(buttonType)
        // An empty list still writes flag 1 and count 0, so it comes back as an empty list rather
        // than null.
        components?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            components.forEach { componentData ->
                componentData.writeToParcel(
                    parcel,
                    flags
                )
            }
        } ?: parcel.writeInt(0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ComponentResponseData> {
        override fun createFromParcel(parcel: Parcel): ComponentResponseData {
            return ComponentResponseData(parcel)
        }

        override fun newArray(size: Int): Array<ComponentResponseData?> {
            return arrayOfNulls(size)
        }
    }
}
