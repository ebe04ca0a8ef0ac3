/*
 * Parcelable model pairing a nullable package name with an integer weight, built directly or
 * rebuilt from a parcel through CREATOR.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

open class AppEntry : BaseModel, Parcelable {

    protected constructor(`in`: Parcel): super() {
        packageName = `in`.readString()
        weight=`in`.readInt()
    }

    var packageName:String?

    var weight:Int

    constructor(packageName:String?, weight:Int ){
        this.packageName=packageName
        this.weight=weight
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes packageName then weight; the protected parcel constructor reads in this same order,
     * so both must change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(packageName);
        dest.writeInt(weight)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<AppEntry> = object : Parcelable.Creator<AppEntry> {
            override fun createFromParcel(source: Parcel): AppEntry = AppEntry(source)
            override fun newArray(size: Int): Array<AppEntry?> = arrayOfNulls(size)
        }
    }
}
