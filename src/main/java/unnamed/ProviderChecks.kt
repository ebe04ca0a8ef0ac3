package unnamed

/**
 * The fail-fast checks of the injection code under the name some components call them by; each
 * is [Preconditions]' check of the same name (checkNotNull without a message names no value).
 */
object ProviderChecks {
    @JvmStatic
    fun <T> checkBuilderRequirement(value: T?, type: Class<T>) = Preconditions.checkBuilderRequirement(value, type)

    @JvmStatic
    fun <T> requireInstance(value: T): T = Preconditions.requireInstance(value)

    @JvmStatic
    fun <T> checkNotNull(value: T): T = Preconditions.checkNotNull(value, "Cannot inject a null value")

    @JvmStatic
    fun <T> checkNotNullProvides(value: T): T = Preconditions.checkNotNullProvides(value)
}
