/*
 * Header model with a single content type value, read from the JSON key Content-Type and parceled
 * as one string.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

class Headers : BaseModel, Parcelable {

    protected constructor(parcel: Parcel) {
        contentType = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<Headers> {
        override fun createFromParcel(parcel: Parcel): Headers {
            return Headers(parcel)
        }

        override fun newArray(size: Int): Array<Headers?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * The hyphenated key is not a plain Kotlin identifier, so SerializedName maps it onto
     * contentType.
     */
    @SerializedName("Content-Type")
    @Expose
    var contentType: String?=null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(contentType)
    }
}
