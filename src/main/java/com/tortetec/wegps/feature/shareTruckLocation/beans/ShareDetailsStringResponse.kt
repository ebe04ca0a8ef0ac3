/*
 * Response that holds one nullable string under the JSON key data. It is parcelable, and isValid
 * accepts every instance, including one whose data is null.
 */
package com.tortetec.wegps.feature.shareTruckLocation.beans

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import unnamed.BaseResponse

@Parcelize
data class ShareDetailsStringResponse(@SerializedName("data")
                                  val data: String? = null
) : BaseResponse(), Parcelable {


    override fun isValid(): Boolean {
        return true
    }


}
