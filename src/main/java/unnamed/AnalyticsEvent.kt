package unnamed

import android.content.Context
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

    // The builder form the document-upload and payment screens use: category, screen and
    // action, then the encoded properties and a label, sent under an event name through
    // AnalyticsEventBuilder.
    @Transient
    private var label: String? = null

    constructor()

    constructor(eventCategory: String?, screenName: String?, eventAction: String?) {
        this.eventCategory = eventCategory
        this.screenName = screenName
        this.eventAction = eventAction
    }

    /** The properties as [EventProperties.build] encodes them. */
    fun setProperties(properties: String?): AnalyticsEvent = apply { miscellaneous = properties }

    fun setLabel(label: String?): AnalyticsEvent = apply { this.label = label }

    /** Sends this event as [eventName]. */
    fun send(context: Context?, eventName: String) {
        AnalyticsEventBuilder(eventCategory.orEmpty(), screenName.orEmpty(), eventAction.orEmpty())
            .setLabel(label ?: entity)
            .setProperties(miscellaneous)
            .send(context, eventName)
    }

    /** Same as [send]. */
    fun log(context: Context?, eventName: String) = send(context, eventName)
}
