/*
 * Holds a website entry and converts it to and from a map keyed by url, label and customLabel.
 */
package unnamed

data class Website(
    val url: String,
    val label: String,
    val customLabel: String,
) {
    fun toMap(): Map<String, Any> {
        return mapOf("url" to url, "label" to label, "customLabel" to customLabel)
    }

    companion object {
        /**
         * Each key must be present and hold a String, or the cast throws.
         */
        fun fromMap(m: Map<String, Any>): Website {
            return Website(
                url = m["url"] as String,
                label = m["label"] as String,
                customLabel = m["customLabel"] as String
            )
        }
    }
}
