/*
 * Gson model for a payment token, its transaction code and its service provider, read from short
 * JSON keys.
 */
package unnamed

import com.google.gson.annotations.SerializedName

class PaymentTokenData: BaseModel() {

    /**
     * Gson leaves a field null when its key is missing from the JSON.
     */
    @SerializedName("t")
    var token: String? = null

    @SerializedName("tc")
    var transactionCode: String? = null

    @SerializedName("sp")
    var serviceProvider: String? = null

}
