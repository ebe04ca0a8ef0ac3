package unnamed

/** Parses whole numbers, giving null instead of throwing on bad text. */
object NumberParsingHelpers {
    @JvmStatic
    fun toIntOrNull(text: String): Int? = try { Integer.parseInt(text) } catch (e: NumberFormatException) { null }

    @JvmStatic
    fun toLongOrNull(text: String): Long? = try { java.lang.Long.parseLong(text) } catch (e: NumberFormatException) { null }
}
