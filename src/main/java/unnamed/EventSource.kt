package unnamed

/**
 * Where a user action or deep link came from; the deep-link handler records it as the event
 * source of the analytics event it logs.
 */
enum class EventSource {
    EVENT_SOURCE_DASHBOARD,
    EVENT_SOURCE_CAROUSEL,
    EVENT_SOURCE_NOTIFICATION,
    EVENT_SOURCE_DIRECT,
}
