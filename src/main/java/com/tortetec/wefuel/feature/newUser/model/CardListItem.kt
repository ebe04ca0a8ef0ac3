/*
 * Carries three optional strings that Gson maps from short JSON keys, and makes them Parcelable:
 * writeToParcel writes them in declaration order, and CREATOR reads them back in that same order.
 */
package com.tortetec.wefuel.feature.newUser.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class CardListItem(
    @SerializedName("t") var headerText: String? = null,
    @SerializedName("sb") var subHeaderText: String? = null,
    @SerializedName("gu") var gif: String? = null
) :
    BaseModel(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order must match the three readString calls in createFromParcel; swapping two writes
     * would silently swap those fields on restore.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(headerText)
        parcel.writeString(subHeaderText)
        parcel.writeString(gif)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CardListItem> = CardListItemCreator()
    }

    class CardListItemCreator : Parcelable.Creator<CardListItem> {
        override fun createFromParcel(parcel: Parcel): CardListItem {
            return CardListItem(
                parcel.readString(), parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<CardListItem?> {
            return arrayOfNulls(size)
        }

    }
}
