/*
 * Holds the settings for the alert head popup, filled by Gson from the JSON keys in each
 * SerializedName and passed between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. The nullable Boolean takes
 * one or two ints, so a change on one side has to be matched on the other.
 */
package com.tortetec.weload.feature.loadalerthead.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class LoadAlertHeadPopUpDataModel (
    @SerializedName("weburl")
     val weburl :String? = null,
    @SerializedName("headIconUrl")
    val headIconUrl: String? = null,
    @SerializedName("count")
    val count: String? = null,
    @SerializedName("removeAlertHead")
    val removeAlertHead: Boolean? = null,
    @SerializedName("ongoingNotificationTitle")
    val ongoingNotificationTitle: String? = null,
    @SerializedName("ongoingNotificationBody")
    val ongoingNotificationBody: String? = null,
): Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(weburl)
        parcel.writeString(headIconUrl)
        parcel.writeString(count)
        // A presence flag comes first: 0 means null and no value follows, while 1 means a second
        // int with the value follows.
        parcel.writeInt(if (removeAlertHead == null) 0 else 1)
        if (removeAlertHead != null) {
            parcel.writeInt(if (removeAlertHead) 1 else 0)
        }
        parcel.writeString(ongoingNotificationTitle)
        parcel.writeString(ongoingNotificationBody)
    }

    companion object CREATOR : Parcelable.Creator<LoadAlertHeadPopUpDataModel> {
        override fun createFromParcel(parcel: Parcel): LoadAlertHeadPopUpDataModel {
            return LoadAlertHeadPopUpDataModel(
                weburl = parcel.readString(),
                headIconUrl = parcel.readString(),
                count = parcel.readString(),
                removeAlertHead = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ongoingNotificationTitle = parcel.readString(),
                ongoingNotificationBody = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<LoadAlertHeadPopUpDataModel?> {
            return arrayOfNulls(size)
        }
    }
}
