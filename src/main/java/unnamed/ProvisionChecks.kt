package unnamed

/**
 * The null check of a provided dependency, under the name the GPS provider factories call it:
 * [Preconditions.checkNotNullProvides].
 */
object ProvisionChecks {

    /** [reference], or a NullPointerException when a provider gave null. */
    @JvmStatic
    fun <T> checkNotNullProvides(reference: T?): T =
        reference ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
