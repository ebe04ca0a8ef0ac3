/*
 * Holds a template variable made of an id, a key, a list of variable strings, a cta action and a
 * value; the value is bound to the JSON field named value through Gson's SerializedName. The five
 * fields are parcelled in declaration order. This class's data sits inside VehicleFormReasonData's
 * parcel stream, so any change to this order shifts every field read after it there.
 */
package com.tortetec.wepaymentv2.feature.autopay.data.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class VehicleTemplateVariable(
    val id: String?,
    private val key: String?,
    private val variable: List<String>?,
    private val ctaAction: String?,
    @SerializedName("value")
    val value: String?,
): Parcelable{
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.createStringArrayList(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(key)
        parcel.writeStringList(variable)
        parcel.writeString(ctaAction)
        parcel.writeString(value)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VehicleTemplateVariable> {
        override fun createFromParcel(parcel: Parcel): VehicleTemplateVariable {
            return VehicleTemplateVariable(parcel)
        }

        override fun newArray(size: Int): Array<VehicleTemplateVariable?> {
            return arrayOfNulls(size)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VehicleTemplateVariable) return false

        return id == other.id &&
                key == other.key &&
                variable == other.variable &&
                ctaAction == other.ctaAction &&
                value == other.value
    }

    /**
     * Fields are combined by repeatedly multiplying by 31. When only value is set, to a non-null
     * string s, the result is s.hashCode().
     */
    override fun hashCode(): Int {
        return ((((id?.hashCode() ?: 0) * 31 +
                (key?.hashCode() ?: 0)) * 31 +
                (variable?.hashCode() ?: 0)) * 31 +
                (ctaAction?.hashCode() ?: 0)) * 31 +
                (value?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "VehicleTemplateVariable(id=$id, key=$key, variable=$variable, ctaAction=$ctaAction, value=$value)"
    }
}
