/*
 * Models an OTP validation reply whose optional body holds result info, an authentication flag and
 * an extra-params string. It implements Parcelable but moves no data: the parcel constructor reads
 * nothing and writeToParcel writes nothing, so an instance created from a parcel has a null body.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel
import unnamed.ResultInfo

class ValidateOtpResponse protected constructor(`in`: Parcel?) : BaseModel(), Parcelable {
    var body: Body2? = null

    /**
     * As an inner class, each Body2 holds a reference to its enclosing response.
     */
    inner class Body2 {
        private val resultInfo: ResultInfo? = null

        private val authenticated: Boolean? = null

        private val extraParamsMap: String? = null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {}

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ValidateOtpResponse> = object : Parcelable.Creator<ValidateOtpResponse> {
            override fun createFromParcel(`in`: Parcel): ValidateOtpResponse? {
                return ValidateOtpResponse(`in`)
            }

            override fun newArray(size: Int): Array<ValidateOtpResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
