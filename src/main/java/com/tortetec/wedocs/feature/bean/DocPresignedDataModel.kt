/*
 * Holds a document URL and code, and moves them through a Parcel as two strings in that order.
 * Unlike the sibling models it is a plain class, so equality is by reference and no copy or
 * toString is generated.
 */
package com.tortetec.wedocs.feature.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.ApiResponse2

class DocPresignedDataModel(@SerializedName("docUrl")
                            val docUrl: String? = null,
                            @SerializedName("docCode")
                            val docCode: String? = null) : ApiResponse2, Parcelable {

    /**
     * Both response checks return true for any contents.
     */
    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(docUrl)
        parcel.writeString(docCode)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<DocPresignedDataModel> {
        override fun createFromParcel(parcel: Parcel): DocPresignedDataModel {
            // The first string read becomes docUrl and the second becomes docCode, matching the
            // write order.
            return DocPresignedDataModel(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<DocPresignedDataModel?> {
            return arrayOfNulls(size)
        }
    }

}
