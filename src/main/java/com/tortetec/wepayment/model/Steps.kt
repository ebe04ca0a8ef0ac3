/*
 * Carries one instruction step, made of a title, body text and optional bullet points, which Gson
 * reads from short keys and which is sent through a Parcel.
 */
package com.tortetec.wepayment.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class Steps(
    @SerializedName("sb")
    val stepsBulletPoints: List<String>? = null,
    @SerializedName("st")
    val stepTitle: String? = null,
    @SerializedName("sm")
    val stepContent: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The list is written first so createFromParcel can rebuild it with createStringArrayList
        // before reading the two strings. A null list comes back as null.
        parcel.writeStringList(stepsBulletPoints)
        parcel.writeString(stepTitle)
        parcel.writeString(stepContent)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Steps> {
        override fun createFromParcel(parcel: Parcel): Steps {
            return Steps(
                parcel.createStringArrayList(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Steps?> {
            return arrayOfNulls(size)
        }
    }
}
