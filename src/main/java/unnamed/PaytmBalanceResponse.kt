/*
 * Balance response whose paytmBalance is read from the JSON data field; isValid always returns
 * true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaytmBalanceResponse : ApiResponse() {
    override fun isValid(): Boolean {
        return true
    }

    @SerializedName("data")
    var paytmBalance: PaytmBalance? = null
        private set

}
