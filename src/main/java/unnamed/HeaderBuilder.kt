package unnamed

/**
 * Builds an event header: its parts (screen, category, event name, in the order they are added)
 * joined by "::", the separator of event origin URIs. Null or empty parts are skipped.
 */
class HeaderBuilder(first: String? = null) {

    private val parts = ArrayList<String>().apply { if (!first.isNullOrEmpty()) add(first) }

    fun add(part: String?): HeaderBuilder = also {
        if (!part.isNullOrEmpty()) parts.add(part)
    }

    fun build(): String = parts.joinToString(separator = "::")
}
