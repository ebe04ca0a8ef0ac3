package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Reply to the operator's fuel subscriptions call: success flag, server message and the
 * subscribed services ([FuelSubscriptionsResponse]). Read through getter functions by the cashback
 * screen.
 */
class FuelSubscriptionsResult {
    @SerializedName("success")
    private val success: Boolean? = null

    @SerializedName("message")
    private val message: String? = null

    @SerializedName("data")
    private val data: FuelSubscriptionsResponse? = null

    fun getSuccess(): Boolean? = success

    fun getMessage(): String? = message

    fun getData(): FuelSubscriptionsResponse? = data
}
