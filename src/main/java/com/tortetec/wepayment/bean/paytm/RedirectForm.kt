/*
 * Describes a redirect target: an action URL with method and type, plus optional content and
 * header maps, readable from JSON through the Gson annotations and passable as a Parcelable. Only
 * the three strings travel through the parcel, in the order actionUrl, method, type. Content and
 * headers are not written, so an instance rebuilt from a parcel has both maps null.
 */
package com.tortetec.wepayment.bean.paytm

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.HashMap
import unnamed.BaseModel

class RedirectForm protected constructor(`in`: Parcel) : BaseModel(), Parcelable {
    @Expose
    @SerializedName("actionUrl")
    var actionUrl: String?

    @Expose
    @SerializedName("method")
    var method: String?

    @Expose
    @SerializedName("type")
    var type: String?

    @Expose
    @SerializedName("content")
    var content: HashMap<String, String>? = null

    @Expose
    @SerializedName("headers")
    var headers: HashMap<String, String>? = null

    /**
     * Must read in exactly the order writeToParcel writes.
     */
    init {
        this.actionUrl = `in`.readString()
        this.method = `in`.readString()
        this.type = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(actionUrl)
        dest.writeString(method)
        dest.writeString(type)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectForm> = object : Parcelable.Creator<RedirectForm> {
            override fun createFromParcel(`in`: Parcel): RedirectForm? {
                return RedirectForm(`in`)
            }

            override fun newArray(size: Int): Array<RedirectForm?> {
                return arrayOfNulls(size)
            }
        }
    }
}
