/*
 * Base response holding a success flag, a message and a server time, filled from JSON by Gson.
 * Each setter is private, so values come only from deserialization or from subclasses' own code.
 * The parcel form is a single int, which keeps the parcel aligned for any data written after it.
 */
package com.tortetec.webase.bean.payment.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import unnamed.BaseModel

open class PgCommonResponse : BaseModel(), Parcelable {
    @SerializedName("success")
    @Expose
    var success = false
        /**
         * Stays false when the JSON has no "success" key.
         */
        private set

    @SerializedName("message")
    @Expose
    var message: String? = null
        private set

    @SerializedName("serverTime")
    @Expose
    var serverTime = 0
        private set

    companion object {
        // Parceling keeps no field values; a fresh instance is returned
        @JvmField
        val CREATOR: Parcelable.Creator<PgCommonResponse> = object : Parcelable.Creator<PgCommonResponse> {
            override fun createFromParcel(parcel: Parcel): PgCommonResponse {
                val self = PgCommonResponse()
                // Consumes the one int that writeToParcel writes, so later reads from the same
                // parcel start at the right place.
                parcel.readInt()
                return self
            }

            override fun newArray(size: Int): Array<PgCommonResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only this marker; createFromParcel must read exactly one int to match.
        dest.writeInt(1)
    }
}
