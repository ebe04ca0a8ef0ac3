/*
 * Holds optional Int values for title, subtitle and button text, an optional button-visibility
 * flag and an image string, and travels between Android components as a Parcelable. writeToParcel
 * and the Parcel constructor must list the fields in the same order, or values land in the wrong
 * properties.
 */
package com.tortetec.weyestyle.commonfeature.bottomSheet

import android.os.Parcel
import android.os.Parcelable

/**
 * The image default applies only when a caller omits that argument; a parceled copy gets whatever
 * string was written, null included.
 */
data class CustomErrorDataModel(val title:Int? = null,val subTitle:Int? = null,val btnText:Int? = null,val btnShow:Boolean? = null,
                                val image:String? = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_pro_pop_up_icon.png"):
    Parcelable {
    // Each nullable value is preceded by a presence flag (0 = null, 1 = present)
    constructor(source: Parcel) : this(
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt(),
        if (source.readInt() == 0) null else source.readInt() != 0,
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest){
        if (title == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(title)
        }
        if (subTitle == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(subTitle)
        }
        if (btnText == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(btnText)
        }
        if (btnShow == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, false is written as the pair 1, 0 and read back as false through != 0.
            writeInt(if (btnShow) 1 else 0)
        }
        writeString(image)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CustomErrorDataModel> {
        override fun createFromParcel(source: Parcel): CustomErrorDataModel {
            return CustomErrorDataModel(source)
        }

        override fun newArray(size: Int): Array<CustomErrorDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
