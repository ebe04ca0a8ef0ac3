package unnamed

/** Defaults for nullable values from server replies. */
object NullSafeUtil {
    /** The text, or "" when it is null. */
    @JvmStatic
    fun orEmptyString(value: String?): String = value ?: ""

    /** The flag, or false when it is null. */
    @JvmStatic
    fun toBooleanOrFalse(value: Boolean?): Boolean = value ?: false
}
