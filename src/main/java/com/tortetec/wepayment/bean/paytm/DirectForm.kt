/*
 * Describes a form to submit: target URL, method and type, plus nested Headers and Content
 * objects. Gson parses it, and it travels as a Parcel with its nested parts parceled in turn.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

class DirectForm : BaseModel, Parcelable {

    protected constructor(parcel: Parcel) {
        actionUrl = parcel.readString()
        method = parcel.readString()
        type = parcel.readString()
        // Nested objects are read with their own class loader after the three strings; a null
        // written by writeParcelable reads back as null.
        headers = parcel.readParcelable(Headers::class.java.classLoader)
        content = parcel.readParcelable(Content::class.java.classLoader)
    }

    companion object CREATOR : Parcelable.Creator<DirectForm> {
        override fun createFromParcel(parcel: Parcel): DirectForm {
            return DirectForm(parcel)
        }

        override fun newArray(size: Int): Array<DirectForm?> {
            return arrayOfNulls(size)
        }
    }

    @SerializedName("actionUrl")
    @Expose
    var actionUrl: String?=null

    @SerializedName("method")
    @Expose
    var method: String?=null

    @SerializedName("type")
    @Expose
    var type: String?=null

    @SerializedName("headers")
    @Expose
    var headers: Headers?=null

    @SerializedName("content")
    @Expose
    var content: Content?=null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionUrl)
        dest.writeString(method)
        dest.writeString(type)
        // Headers goes before content, matching the read order in the constructor.
        dest.writeParcelable(headers, flags)
        dest.writeParcelable(content, flags)
    }
}
