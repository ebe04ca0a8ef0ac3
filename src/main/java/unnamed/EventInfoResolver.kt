package unnamed

import com.tortetec.eventLogger.internal.domain.model.WeEventInfo
import org.json.JSONObject

/**
 * Reads a logged event's parameters (the JSON object the trackers send, keyed by [EventParams])
 * as the event's fields, so the report can compare them with the tracking sheet. Null when the
 * parameters are not a JSON object.
 */
object EventInfoResolver {
    fun resolve(params: String?, name: String?): WeEventInfo? {
        val json = runCatching { JSONObject(params.orEmpty()) }.getOrNull() ?: return null
        fun read(key: String): String? = json.optString(key).takeIf { json.has(key) && !json.isNull(key) }
        return WeEventInfo(
            name = name,
            action = read(EventParams.EVENT_ACTION),
            category = read(EventParams.EVENT_CATEGORY),
            screen = read(EventParams.SCREEN_NAME),
            vehicle = read(EventParams.VEHICLE_ID),
            entity = read(EventParams.ENTITY),
            miscellaneous = read(EventParams.MISCELLANEOUS),
            target = read(EventParams.TARGET_PRODUCT)
        )
    }

    /** Same as [resolve], as the events page's rows call it (EventInfoParser). */
    fun parse(params: String?, name: String?): WeEventInfo? = resolve(params, name)
}

/** The events page's name for [EventInfoResolver]. */
typealias EventInfoParser = EventInfoResolver
