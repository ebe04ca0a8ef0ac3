package com.tortetec.eventLogger.internal.domain.model

/**
 * One logged analytics event as the logger's screens list it (EventManagerImpl builds it from a
 * stored row): its id, the event name (api), the payload as logged and indented, the platform it
 * was sent to and when.
 */
data class Event(
    val id: Int,
    val api: String?,
    val request: String?,
    val pretty: String?,
    val payloadType: String?,
    val date: String?
) {
    /** The event's name (its key when logged), as the report's matcher reads it. */
    val name: String? get() = api

    /** The event's parameters as logged (a JSON object), as the report's matcher reads them. */
    val params: String? get() = request

    /** The event's name, its payload as logged and the platform, as the events page's rows read them. */
    val key: String? get() = api
    val payload: String? get() = request
    val type: String? get() = payloadType
}
