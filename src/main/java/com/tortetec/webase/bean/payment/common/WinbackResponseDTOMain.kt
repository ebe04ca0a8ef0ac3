/*
 * Wraps a WinbackResponseDTO under the JSON key "data", alongside the fields inherited from
 * PgCommonResponse.
 */
package com.tortetec.webase.bean.payment.common

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class WinbackResponseDTOMain : PgCommonResponse(), Parcelable {

    @SerializedName("data")
    var winbackResponse: WinbackResponseDTO? = null
}
