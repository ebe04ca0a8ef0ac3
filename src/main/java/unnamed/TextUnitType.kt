/*
 * Wraps a Long in an inline class with three named constants; toString returns each constant's
 * name and Invalid for any other value.
 */
package unnamed

@JvmInline
value class TextUnitType private constructor(val type: Long) {

    override fun toString(): String {
        return when (this) {
            Unspecified -> "Unspecified"
            Sp -> "Sp"
            Em -> "Em"
            else -> "Invalid"
        }
    }

    companion object {
        val Unspecified = TextUnitType(0x0L)
        val Sp = TextUnitType(0x100000000L)
        val Em = TextUnitType(0x200000000L)
    }

}
