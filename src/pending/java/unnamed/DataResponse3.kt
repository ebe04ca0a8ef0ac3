/*
 * Wraps fuel price data read from the JSON key "data". The success and validity checks both return
 * true, whatever was parsed.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class DataResponse3 : CommonBase() {
    @SerializedName("data")
    var data: FuelPricesResponse? = null
        private set

    override fun isSuccessful(): Boolean {
        return true
    }

    override fun isValid(): Boolean {
        return true
    }
}
