package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson maps each field to its snake_case key; null fields are left out unless Gson serializes
 * nulls.
 */
class AnalyticsEvent {

    @SerializedName("event_category")
    var eventCategory: String? = null

    @SerializedName("screen_name")
    var screenName: String? = null

    @SerializedName("event_name")
    var eventName: String? = null

    @SerializedName("event_action")
    var eventAction: String? = null

    @SerializedName("vehicle_id")
    var vehicleId: String? = null

    @SerializedName("target_product")
    var targetProduct: String? = null

    @SerializedName("miscellaneous")
    var miscellaneous: String? = null

    @SerializedName("entity")
    var entity: String? = null

}
