/*
 * Carries an app entry (name, package name and integer priority) that can be passed between
 * Android components as a Parcelable, with Gson annotations marking the same fields for JSON. The
 * parcel constructor and writeToParcel must handle the fields in the same order, two strings and
 * then one int, or values shift between fields.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import unnamed.BaseModel

class MandateSupportedApps protected constructor(`in`: Parcel) : BaseModel(), Parcelable {
    @Expose
    @SerializedName("name")
    val name: String?

    @Expose
    @SerializedName("packageName")
    val packageName: String?

    @Expose
    @SerializedName("priority")
    val priority: Int

    init {
        name = `in`.readString()
        this.packageName = `in`.readString()
        this.priority = `in`.readInt()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(packageName)
        dest.writeInt(priority)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MandateSupportedApps> = object : Parcelable.Creator<MandateSupportedApps> {
            override fun createFromParcel(`in`: Parcel): MandateSupportedApps? {
                return MandateSupportedApps(`in`)
            }

            // Used by the platform when unparceling arrays; every slot starts as null.
            override fun newArray(size: Int): Array<MandateSupportedApps?> {
                return arrayOfNulls(size)
            }
        }
    }
}
