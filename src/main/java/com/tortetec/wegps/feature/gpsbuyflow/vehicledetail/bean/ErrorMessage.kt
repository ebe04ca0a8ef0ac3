/*
 * Holds an error's title and subtitle, which Gson fills from the JSON keys errorMsgWeLangKey and
 * subTitle, and carries them through a Parcel as two strings in a fixed order.
 */
package com.tortetec.wegps.feature.gpsbuyflow.vehicledetail.bean

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class ErrorMessage(

    @field:SerializedName("errorMsgWeLangKey")
    val title: String? = null,

    @field:SerializedName("subTitle")
    val subTitle: String? = null
) :
    Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order of title then subTitle must match the read order in createFromParcel, or the
     * two values swap.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest?.writeString(this.title)
        dest?.writeString(this.subTitle)
    }

    class ErrorMessageCreator : Parcelable.Creator<ErrorMessage> {
        /**
         * A null source gives an ErrorMessage whose fields are both null.
         */
        override fun createFromParcel(source: Parcel?): ErrorMessage? {
            return ErrorMessage(
                source?.readString(),
                source?.readString()
            )
        }

        override fun newArray(size: Int): Array<ErrorMessage?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ErrorMessage> = ErrorMessageCreator()


    }
}
