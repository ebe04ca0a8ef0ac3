/*
 * Holds a driver's name, phone number and verified flag, and writes them to a Parcel in the same
 * order createFromParcel reads them back.
 */
package com.tortetec.wefuel.dashboard.model

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

data class DriverBean(
    var driverName : String? = null,
    var phoneNumber : String? = null,
    var verified: Boolean? = true
) : BaseModel(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(driverName)
        out.writeString(phoneNumber)
        // verified defaults to true, but null is preserved: marker 0 restores null, and marker 1
        // followed by 1 or 0 restores true or false.
        out.writeInt(if (verified == null) 0 else 1)
        verified?.let { out.writeInt(if(it) 1 else 0) }
    }

    companion object CREATOR : Parcelable.Creator<DriverBean> {
        override fun createFromParcel(parcel: Parcel): DriverBean {
            return DriverBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DriverBean?> {
            return arrayOfNulls(size)
        }
    }
}
