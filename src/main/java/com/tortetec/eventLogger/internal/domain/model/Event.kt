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
)
