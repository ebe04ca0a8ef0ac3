/*
 * Holds the card info from the "data" field, and every instance reports itself valid.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class BinLookupResponse : ApiResponse() {
    @SerializedName("data")
    var binResponse: CardBinInfo? = null

    override fun isValid(): Boolean = true
}
