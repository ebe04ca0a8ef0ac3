/*
 * Gson fills this from a Paytm de-link reply, adding its "data" object to the common fields.
 */
package com.tortetec.wepayment.model

import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.common.PgCommonResponse
import unnamed.DeLinkPaytmInfo

class DeLinkPaytmDtoMain : PgCommonResponse() {

    /**
     * The private setter leaves the field to Gson; callers can only read it.
     */
    @SerializedName("data")
    var deLinkPaytmInfo: DeLinkPaytmInfo? = null
        private set
}
