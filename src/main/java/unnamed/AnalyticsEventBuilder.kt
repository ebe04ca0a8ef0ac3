package unnamed

import android.content.Context
import com.tortetec.webase.weutils.WeBaseUtil

/**
 * Builds one analytics event of the FASTag home (a banner seen, tapped or closed) and sends it
 * through [EventBuilder]: the category, the sub-category (used as the screen until [setScreen]
 * names one) and the action, with the label of what it is about (sent as the entity), the event
 * type (sent as the source) and the encoded properties (sent as the miscellaneous field).
 */
class AnalyticsEventBuilder(
    private val category: String,
    private val subCategory: String,
    private val action: String,
) {
    private var screen: String? = null
    private var label: String? = null
    private var type: String? = null
    private var properties: String? = null

    fun setScreen(screen: String?): AnalyticsEventBuilder = apply { this.screen = screen }

    fun setLabel(label: String?): AnalyticsEventBuilder = apply { this.label = label }

    fun setType(type: String?): AnalyticsEventBuilder = apply { this.type = type }

    /** The properties as [EventProperties.build] encodes them. */
    fun setProperties(properties: String?): AnalyticsEventBuilder = apply { this.properties = properties }

    /** Sends the event as [eventName]; nothing is sent without a context, and failures are only logged. */
    fun send(context: Context?, eventName: String) {
        if (context == null) return
        try {
            EventBuilder(action, category, screen ?: subCategory)
                .setEntity(label)
                .setSource(type)
                .setMiscellaneous(properties)
                .send(context, eventName)
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }
    }
}
