/*
 * A Gson-mapped response whose "data" field holds a TxnDeepLinkData.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class CreditEmiResponse2:ApiResponse() {

    @SerializedName("data")
    var data: TxnDeepLinkData? = null

    /**
     * Returns true whether or not data was set.
     */
    override fun isValid(): Boolean {
        return true
    }
}
