package unnamed

/**
 * The "key:value::key:value" string of an event's dimensions (its named fields), as
 * [EventBuilder2] encodes them.
 */
@Suppress("FunctionName")
fun DimensionEvent(vararg pairs: Pair<String, Any?>): String = EventBuilder2.encode(pairs)
