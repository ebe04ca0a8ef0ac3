/*
 * Holds one email entry and converts it to and from a map keyed by its four property names.
 */
package unnamed

data class Email(
    val address: String,
    val label: String,
    val customLabel: String,
    val isPrimary: Boolean
) {

    @Suppress("UNCHECKED_CAST")
    companion object {
        /**
         * Each cast throws if its key is missing or holds another type.
         */
        fun fromMap(m: Map<String, *>) =
            Email(
                m["address"] as String,
                m["label"] as String,
                m["customLabel"] as String,
                m["isPrimary"] as Boolean
            )
    }

    fun toMap(): Map<String, Any> = hashMapOf(
        "address" to address,
        "label" to label,
        "customLabel" to customLabel,
        "isPrimary" to isPrimary
    )
}
