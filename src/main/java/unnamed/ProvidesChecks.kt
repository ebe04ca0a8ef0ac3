package unnamed

/**
 * The null check of a provided dependency, under the name the itinerary provider factory calls
 * it: [Preconditions.checkNotNullProvides].
 */
object ProvidesChecks {

    /** [reference], or a NullPointerException when a provider gave null. */
    @JvmStatic
    fun <T> checkProvided(reference: T?): T =
        reference ?: throw NullPointerException("Cannot return null from a non-@Nullable @Provides method")
}
