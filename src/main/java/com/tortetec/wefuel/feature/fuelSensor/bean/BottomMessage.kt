/*
 * Carries a status and an optional list of template variables parsed by Gson, and writes both to a
 * Parcel in a fixed order that CREATOR reads back.
 */
package com.tortetec.wefuel.feature.fuelSensor.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class BottomMessage(
    @SerializedName("status") val status: String? = null,
    @SerializedName("templateVariables") val templateVariables: List<TemplateVariable>? = null
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status)
        if (templateVariables == null) {
            // A null list writes only the 0 flag, while an empty list writes 1 and then a size of
            // 0, so the two stay distinct after reading.
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(templateVariables.size)
            for (i in templateVariables) i.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<BottomMessage> = object : Parcelable.Creator<BottomMessage> {
            override fun createFromParcel(parcel: Parcel) = BottomMessage(parcel.readString(), parcel.let {
                // Reads must follow writeToParcel's order exactly: status, then the flag, then the
                // size, then each variable.
                if (it.readInt() == 0) null else ArrayList<TemplateVariable>().apply { repeat(it.readInt()) { add(TemplateVariable.CREATOR.createFromParcel(parcel)) } }
            })
            override fun newArray(size: Int) = arrayOfNulls<BottomMessage>(size)
        }
    }
}
