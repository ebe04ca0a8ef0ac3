/*
 * Gson maps each field from its serialized key, such as "tA" or "d". A field stays null when its
 * key is absent from the JSON.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.tortetec.wefuel.dashboard.model.DriverBean

/**
 * Model object for Fuel Subscription info
 */
class FuelSubscriptionInfo : BaseModel() {

    @SerializedName("services")
    var fuelSubscriptionsList: ArrayList<String>? = null

    @SerializedName("serviceValidity")
    var subscriptionValidity: Long? = null

    @SerializedName("serviceSavings")
    var fuelSubscriptionSavingsList: ArrayList<Double>? = null

    @SerializedName("tA")
    var totalAmount: Double? = null

    @SerializedName("hpclBalance")
    var hpclBalance: Double? = null

    @SerializedName("d")
    var driverBean: DriverBean? = null
}
