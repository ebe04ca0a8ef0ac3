/*
 * Holds an id, a value and an optional ctaAction string, and parcels them as three strings in a
 * fixed order.
 */
package com.tortetec.wefuel.feature.fuelSensor.bean

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TemplateVariable(
    @SerializedName("id") val id: String,
    @SerializedName("value") val value: String,
    @SerializedName("ctaAction") val ctaAction: String?
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(value)
        parcel.writeString(ctaAction)
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<TemplateVariable> {
            // id and value are asserted non-null with !!, so a parcel holding a null string in
            // either slot throws NullPointerException, while ctaAction may come back null.
            override fun createFromParcel(parcel: Parcel) = TemplateVariable(parcel.readString()!!, parcel.readString()!!, parcel.readString())
            override fun newArray(size: Int) = arrayOfNulls<TemplateVariable>(size)
        }
    }
}
