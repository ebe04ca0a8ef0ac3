package unnamed

/**
 * Makes the [ScreenRef] of one section (category) of a screen, owned by the analytics object that
 * logs from it; events go out for the generic product, as [EventBuilder2]'s do.
 */
object ScreenCategory {

    fun <T> screenEvent(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        EventBuilder2.createScreenRef(thisRef, eventCategory, screenName)
}
