/*
 * Gson model holding the list of UpiCharges read from the "rates" key.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class ChargesContainer {
    @SerializedName("rates")
    var rates: ArrayList<UpiCharges>? = null
}
