package unnamed

/**
 * Builds what analytics objects send: the [ScreenRef] of a screen and the "key:value::key:value"
 * strings of event fields, as [EventBuilder2] encodes them.
 */
object BaseTracker {

    fun encodePairs(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)

    fun miscellaneousOf(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)

    /**
     * The [ScreenRef] of the screen [screenSlug], owned by [eventKey]; [screenId] is the section
     * (event category) and [productIdentifier] the target product.
     */
    fun <T> createScreenTracker(eventKey: T, screenId: String, screenSlug: String, productIdentifier: String): ScreenRef<T> =
        ScreenRef(eventKey, screenId, screenSlug, productIdentifier)
}
