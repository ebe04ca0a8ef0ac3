/*
 * Carries a document button's text and icon URL from JSON, plus status display settings set in
 * code: visibility, text color, background and a text id. It moves between Android components as a
 * Parcelable, so writeToParcel and the parcel constructor must agree field by field on order and
 * on how each value is encoded.
 */
package com.tortetec.weyestyle.feature.documentcollection.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class UiDetailsInfo(
    @SerializedName("text")
    val docBtnText: String? = null,
    @SerializedName("iconUrl")
    val docBtnIconUrl: String? = null,
    var isDocStatusVisible:Boolean = true,
    var docStatusTextColor : Int? = null,
    var docStatusBg : Int? = null,
    var docStatusWeLangId: Int? = null
    ) : Parcelable {
    /**
     * Arguments evaluate left to right, so each nullable Int reads its presence flag first and
     * reads a value only when the flag is nonzero. The boolean comes back true for any nonzero
     * int.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(docBtnText)
        parcel.writeString(docBtnIconUrl)
        parcel.writeInt(if (isDocStatusVisible) 1 else 0)

        // Each nullable Int is written as a flag followed by the value. For example, null writes
        // just 0, while 5 writes 1 then 5. The !! is needed because a var cannot be smart-cast,
        // even after the null check.
        if (docStatusTextColor ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(docStatusTextColor!!)
        }
        if (docStatusBg ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(docStatusBg!!)
        }
        if (docStatusWeLangId ==null){
            parcel.writeInt(0)
        }else{
            parcel.writeInt(1)
            parcel.writeInt(docStatusWeLangId!!)
        }


    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UiDetailsInfo> {
        override fun createFromParcel(parcel: Parcel): UiDetailsInfo {
            return UiDetailsInfo(parcel)
        }

        override fun newArray(size: Int): Array<UiDetailsInfo?> {
            return arrayOfNulls(size)
        }
    }

}
