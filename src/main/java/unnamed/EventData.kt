package unnamed

import com.google.gson.annotations.SerializedName

/**
 * One analytics event handed over by the Flutter side (as a map or a JSON payload with the same
 * snake_case keys): name, action, category, screen, vehicle, product, entity and the
 * miscellaneous key/value string.
 */
class EventData {
    @SerializedName("event_name") var name: String? = null
    @SerializedName("event_action") var action: String? = null
    @SerializedName("event_category") var category: String? = null
    @SerializedName("screen_name") var screenName: String? = null
    @SerializedName("vehicle_id") var vehicleId: String? = null
    @SerializedName("miscellaneous") var miscellaneous: String? = null
    @SerializedName("target_product") var targetProduct: String? = null
    @SerializedName("entity") var entity: String? = null
}
