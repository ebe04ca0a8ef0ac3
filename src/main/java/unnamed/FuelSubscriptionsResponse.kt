package unnamed

import com.google.gson.annotations.SerializedName

class FuelSubscriptionsResponse : BaseModel() {
    /**
     * Filled from the "services" JSON key and stays null when the key is absent.
     */
    @SerializedName("services")
    var fuelSubscriptionsList: ArrayList<String>? = null

    // The services under the getter name the cashback screen reads them by.
    @JvmName("fuelSubscriptionsListOrNull")
    fun getFuelSubscriptionsList(): ArrayList<String>? = fuelSubscriptionsList
}
