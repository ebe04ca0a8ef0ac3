/*
 * Gson model mapping the JSON key "fP" to a nullable FuelPrice list.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class FuelPricesResponse {
    @SerializedName("fP")
    var fuelPrices: ArrayList<FuelPrice>? = null
        private set
}
