package unnamed

import com.google.gson.annotations.SerializedName

/** How much the user gets back (cashback) on a credit part-payment of a given amount. */
class GetBackAmountResponse : CommonResponse() {
    @SerializedName("amountBack")
    var amountBack: Double? = null
}
