/*
 * Request header model carrying a channel id and a transaction token, rebuilt from a parcel
 * through CREATOR.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel

class HeadRequest : BaseModel, Parcelable {

    var channelId: String? = null
    var txnToken: String? = null

    protected constructor(parcel: Parcel) : super() {
        // Parcel order is txnToken then channelId, the reverse of the property declarations;
        // writeToParcel follows the same order.
        txnToken = parcel.readString()
        channelId = parcel.readString()
    }

    companion object CREATOR : Parcelable.Creator<HeadRequest> {
        override fun createFromParcel(parcel: Parcel): HeadRequest {
            return HeadRequest(parcel)
        }

        override fun newArray(size: Int): Array<HeadRequest?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(txnToken)
        dest.writeString(channelId)
    }
}
