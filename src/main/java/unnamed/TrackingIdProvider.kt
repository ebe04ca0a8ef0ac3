package unnamed

/** Hands out the tracking id that session events carry; see [SessionIds.sessionId]. */
typealias TrackingIdProvider = SessionIds

/** The current tracking id: the screen key that [SessionIds.sessionId] reads. */
fun TrackingIdProvider.trackingId(): String = sessionId()
