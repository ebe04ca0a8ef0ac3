/*
 * Carries a nullable visibility flag and a URL, filled from JSON through Gson field names and
 * passed between Android components as a Parcelable. createFromParcel must read values in the same
 * order writeToParcel writes them.
 */
package com.tortetec.wegps.feature.gpsHome.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

data class NewPlanSelectionPage(
    @SerializedName("visible")
    var visible: Boolean? = null,
    @SerializedName("url")
    var url: String? = null
) : BaseModel(), Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 flag marks whether the nullable value follows.
        val visible = this.visible
        if (visible == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Example: visible = false writes 1 then 0, while null writes only a single 0, so the
            // reader consumes one or two ints depending on the flag.
            parcel.writeInt(if (visible) 1 else 0)
        }
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewPlanSelectionPage> {
        override fun createFromParcel(parcel: Parcel): NewPlanSelectionPage {
            return NewPlanSelectionPage(
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NewPlanSelectionPage?> {
            return arrayOfNulls(size)
        }
    }
}
