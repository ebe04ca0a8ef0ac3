/*
 * Extends the common payment response and exposes its "data" JSON object as a UpiConfig.
 */
package com.tortetec.wepayment.model

import com.google.gson.annotations.SerializedName
import com.tortetec.webase.bean.payment.common.PgCommonResponse
import unnamed.UpiConfig

class TransactionConfigMain : PgCommonResponse() {
    @SerializedName(value = "data")
    var config: UpiConfig? = null
}
