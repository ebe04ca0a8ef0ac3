/*
 * Holds a parking-lock alert payload whose JSON keys map onto fifteen nullable string fields
 * through Gson's @SerializedName, with default texts for the message and button fields. It also
 * implements Parcelable so the object can travel inside Android Parcels. writeToParcel writes
 * every field as a string in constructor order. CREATOR.createFromParcel reads them back
 * positionally into the primary constructor, so the write order and the parameter order must stay
 * identical.
 */
package com.tortetec.webase.bean.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

/**
 * JSON keys often differ from the property names, so follow the annotation when mapping payload
 * fields: "body" fills titel, "address_text" fills body, and "cf" fills theftIssue.
 */
data class ParkingLockNotificationData(@SerializedName("vehicle_id")var vehicleId:String?=null,
                                       @SerializedName("vehicle_number")var vehicleNumber:String?=null,
                                       @SerializedName("lottie_url")var animUrl:String? = null,
                                       @SerializedName("lottie_url_parking")var animUrlParking:String? = null,
                                       @SerializedName("img_url")var imgUrl:String? = null,
                                       @SerializedName("misc")var misc:String? = "Turn Relay ON",
                                       @SerializedName("body")var titel:String? = "Vehicle out of parking!",
                                       @SerializedName("cf")var theftIssue:String?  = "Vehicle getting stolen?",
                                       @SerializedName("btn_message")var closedBtnText:String? = "Turn alarm OFF",
                                       @SerializedName("btn_text_positive")var trackBtnText:String? = "Track vehicle",
                                       @SerializedName("lat")var parkingLat:String? = null,
                                       @SerializedName("long")var parkingLong:String? = null,
                                       @SerializedName("address_text")var body:String? = null,
                                       @SerializedName("address_message_appended")var addres:String? = null,
                                       @SerializedName("service_type")var serviceType:String? = null
): BaseModel(), Parcelable {

    // Any field added, removed or moved here must change createFromParcel the same way, or every
    // later read shifts onto the wrong property. A null field is written as a null string and
    // comes back as null, not as its constructor default.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(vehicleId)
        parcel.writeString(vehicleNumber)
        parcel.writeString(animUrl)
        parcel.writeString(animUrlParking)
        parcel.writeString(imgUrl)
        parcel.writeString(misc)
        parcel.writeString(titel)
        parcel.writeString(theftIssue)
        parcel.writeString(closedBtnText)
        parcel.writeString(trackBtnText)
        parcel.writeString(parkingLat)
        parcel.writeString(parkingLong)
        parcel.writeString(body)
        parcel.writeString(addres)
        parcel.writeString(serviceType)
    }

    // Returns 0 because only strings are written and no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Naming the companion CREATOR puts a static CREATOR field on the class, which Android's
    // Parcelable mechanism looks up to rebuild instances.
    companion object CREATOR : Parcelable.Creator<ParkingLockNotificationData> {
        /**
         * The fifteen readString calls fill the constructor parameters in order, matching the
         * fifteen writes above; for example, the seventh string read becomes titel.
         */
        override fun createFromParcel(parcel: Parcel): ParkingLockNotificationData {
            return ParkingLockNotificationData(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )
        }

        /**
         * Gives the framework an array of the requested size with every slot null.
         */
        override fun newArray(size: Int): Array<ParkingLockNotificationData?> {
            return arrayOfNulls(size)
        }
    }

}
