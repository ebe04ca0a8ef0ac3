package unnamed

/** Parses decimal numbers, giving null instead of throwing on bad text. */
object DoubleParsingHelpers {
    @JvmStatic
    fun toDoubleOrNull(text: String): Double? =
        try { java.lang.Double.parseDouble(text) } catch (e: NumberFormatException) { null }
}
