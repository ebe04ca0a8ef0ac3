package unnamed

/**
 * Builds an event's referrer key from its parts in order, joined with "::" (screen, then
 * category, then feature); empty parts are left out.
 */
class EventKeyBuilder(first: String? = null) {
    private val parts = mutableListOf<String>()

    init {
        append(first)
    }

    fun append(part: String?): EventKeyBuilder = also {
        if (!part.isNullOrEmpty()) parts.add(part)
    }

    fun build(): String = parts.joinToString("::")

    // The NEFT steps screen adds its key parts by this name.
    /** Adds [part] to the key ([append]). */
    fun addPart(part: String?): EventKeyBuilder = append(part)
}
