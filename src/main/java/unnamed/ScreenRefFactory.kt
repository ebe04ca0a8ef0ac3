package unnamed

/**
 * Makes the [ScreenRef]s (a section on a screen) that analytics objects log their events from,
 * for no one product.
 */
object ScreenRefFactory {

    private const val PRODUCT = "generic"

    /** This factory, for callers that reach it through an instance. */
    val instance: ScreenRefFactory
        get() = this

    fun <T> create(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        ScreenRef(thisRef, eventCategory, screenName, PRODUCT)
}
