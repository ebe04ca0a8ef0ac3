/*
 * Wraps the NeftDetail payload under the "data" key of the common response type that getNeftSteps
 * returns.
 */
package com.tortetec.wepayment.neftstep.bean

import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.common.PgCommonResponse

class NeftDetailMain : PgCommonResponse() {
    @SerializedName("data")
    val neftDetail: NeftDetail? = null
}
