package unnamed

import com.google.gson.annotations.SerializedName

/** A vehicle's fuel subscription: until when it is valid (epoch millis). */
data class SubscriptionInfo(
    @SerializedName("subscriptionValidity") val subscriptionValidity: Long? = null,
)
