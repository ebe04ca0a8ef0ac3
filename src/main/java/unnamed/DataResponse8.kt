/*
 * Gson-deserialized holder of an optional recharge payload under data; isValid always returns
 * true.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse8 : CreditBaseViewModel() {

    @SerializedName("data")
    var data: RechargeResponse? = null
        private set
    override fun isValid(): Boolean {
        return true
    }
}
