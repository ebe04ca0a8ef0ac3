package unnamed

import android.content.Context

/**
 * [AnalyticsHelper.sendEvent] for callers that name the action `eventType`: sends [eventName]
 * (with the "v1_" prefix) with [entity] and that action.
 */
fun AnalyticsHelper.EventLogger2.sendEvent(
    context: Context?,
    eventCategory: String,
    screenName: String,
    miscellaneous: String,
    eventName: String,
    entity: String? = null,
    eventType: String
) = sendEvent(context, eventCategory, screenName, miscellaneous, eventName, entity, eventAction = eventType)
