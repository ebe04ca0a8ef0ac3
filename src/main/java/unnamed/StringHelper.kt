package unnamed

/** Null-safe text for views, analytics and bundles: a missing text is an empty string. */
object StringHelper {
    @JvmStatic fun orEmptyString(value: String?): String = value ?: ""
    @JvmStatic fun safeString(value: String?): String = value ?: ""
    @JvmStatic fun safeText(value: CharSequence?): String = value?.toString() ?: ""
}
