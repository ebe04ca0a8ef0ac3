/*
 * Parcelable record of a battery-issue report: time, address, coordinates, vehicle id and number,
 * plus an image URL. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. Each nullable number is preceded by an int flag, while strings go straight into the
 * parcel, which carries null itself.
 */
package com.tortetec.wegps.feature.gpsHomeV2.bottomSheet.model

import android.os.Parcel
import android.os.Parcelable

data class GpsProBatteryIssueData(
    var time:String?=null,
    var address:String?=null,
    var latitude:Double?=null,
    var longitude:Double?=null,
    var vID:Long?=null,
    var vNum:String?=null,
    val image:String? = "https://cdn.example/static-content/new_structure/operator/gps/img/gps_pro_pop_up_icon.png"
):Parcelable{
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(this.time)
        dest?.writeString(this.address)
        // For example, latitude 12.5 writes 1 then 12.5, while null writes only 0, so the reader
        // skips readDouble.
        if (this.latitude == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeDouble(this.latitude!!)
        }

        if (this.longitude == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeDouble(this.longitude!!)
        }

        if (this.vID == null) {
            dest?.writeInt(0)
        } else {
            dest?.writeInt(1)
            dest?.writeLong(this.vID!!)
        }
        dest?.writeString(this.vNum)
        // Written even when it holds the default URL.
        dest?.writeString(image)

    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GpsProBatteryIssueData> {
        override fun createFromParcel(parcel: Parcel): GpsProBatteryIssueData {
            // Arguments follow the write order, and a null image string read back replaces the
            // default URL.
            return GpsProBatteryIssueData(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<GpsProBatteryIssueData?> {
            return arrayOfNulls(size)
        }
    }
}
