package unnamed

/**
 * Encodes event fields as one "key:value::key:value" string, as [EventBuilder2] does.
 */
object AnalyticsParams {

    fun buildParams(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
}
