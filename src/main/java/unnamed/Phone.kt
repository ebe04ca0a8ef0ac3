package unnamed

/**
 * Represents a phone number.
 *
 * @param number The phone number.
 * @param normalizedNumber The normalized phone number.
 * @param label The phone number label.
 * @param customLabel The custom label.
 * @param isPrimary Whether this number is marked as the primary number.
 */
class Phone(
    val number: String,
    private val normalizedNumber: String,
    val label: String,
    val customLabel: String,
    val isPrimary: Boolean,
) {
    /**
     * Generates a JSON-compatible Map from this object.
     */
    fun toMap(): Map<String, Any> = mapOf(
        "number" to number,
        "normalizedNumber" to normalizedNumber,
        "label" to label,
        "customLabel" to customLabel,
        "isPrimary" to isPrimary,
    )

    /**
     * Uses the same five fields as equals, so equal phones always hash alike.
     */
    override fun hashCode(): Int {
        var result = number.hashCode()
        result = 31 * result + normalizedNumber.hashCode()
        result = 31 * result + label.hashCode()
        result = 31 * result + customLabel.hashCode()
        result = 31 * result + if (isPrimary) 1 else 0
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Phone) return false

        if (number != other.number) return false
        if (normalizedNumber != other.normalizedNumber) return false
        if (label != other.label) return false
        if (customLabel != other.customLabel) return false
        return isPrimary == other.isPrimary
    }

    override fun toString(): String {
        return "Phone(" +
            "number=$number, " +
            "normalizedNumber=$normalizedNumber, " +
            "label=$label, " +
            "customLabel=$customLabel, " +
            "isPrimary=$isPrimary" +
            ")"
    }

    companion object {
        /**
         * Reconstructs a [Phone] instance from a JSON-compatible Map.
         */
        fun fromMap(m: Map<String, Any>): Phone {
            // A missing key, or a value of another type, makes the cast throw.
            val number = m["number"] as String
            val normalizedNumber = m["normalizedNumber"] as String
            val label = m["label"] as String
            val customLabel = m["customLabel"] as String
            val isPrimary = m["isPrimary"] as Boolean
            return Phone(number, normalizedNumber, label, customLabel, isPrimary)
        }
    }
}
