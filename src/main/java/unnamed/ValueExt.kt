package unnamed

/** Null-safe reads of optional texts, for screens that must pass a non-null value on. */
object ValueExt {
    /** The text itself, or an empty string when it is null. */
    fun String?.value(): String = this ?: ""

    /** The number itself, or 0 when it is null. */
    fun Long?.value(): Long = this ?: 0L
}
