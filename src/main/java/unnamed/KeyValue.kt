package unnamed

/** A key/value pair of an analytics parameter block: `"type" kv type`, for [EventParams.buildParams]. */
infix fun String.kv(value: Any?): Pair<String, Any?> = Pair(this, value)
