/*
 * Request model with head and body maps, each a WeakHashMap of String to Any that stays null until
 * assigned; it implements Parcelable, with CREATOR building instances through the protected parcel
 * constructor.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import unnamed.BaseModel
import java.util.WeakHashMap

class FetchBinRequest : BaseModel, Parcelable {

    protected constructor(parcel: Parcel?) : super() {
    }

    companion object CREATOR : Parcelable.Creator<FetchBinRequest> {
        override fun createFromParcel(parcel: Parcel): FetchBinRequest {
            return FetchBinRequest(parcel)
        }

        override fun newArray(size: Int): Array<FetchBinRequest?> {
            return arrayOfNulls(size)
        }
    }

    var head: WeakHashMap<String, Any>? = null
    var body: WeakHashMap<String, Any>? = null

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
    }
}
