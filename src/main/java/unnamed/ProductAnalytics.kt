package unnamed

open class ProductAnalytics : EventBuilder2() {

    /** A place on [screenName] that [thisRef] logs [eventCategory] events from, for no one product. */
    fun <T> screenRef(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        trackGeneric(thisRef, eventCategory, screenName)

    /** Same as [screenRef]; its events carry the action that each log call's event sets. */
    fun <T> screenRefWithAction(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
        trackGeneric(thisRef, eventCategory, screenName)

    companion object {
        /** The shared instance. */
        val instance by lazy { ProductAnalytics() }

        /**
         * These are constant strings; lazy only defers creating them.
         */
        private val TARGET_PRODUCT_GENERIC by lazy { "generic" }
        private val TARGET_PRODUCT_GPS by lazy { "gps" }

        /**
         * Both helpers differ only in the product tag passed to trackForProduct.
         */
        fun <T> trackGeneric(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> {
            return EventBuilder2.trackForProduct(thisRef, eventCategory, screenName, TARGET_PRODUCT_GENERIC)
        }

        /** Same as [trackGeneric]. */
        fun <T> create(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
            trackGeneric(thisRef, eventCategory, screenName)

        /** Same as [trackGeneric]. */
        fun <T> forCategory(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
            trackGeneric(thisRef, eventCategory, screenName)

        fun <T> trackGps(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> {
            return EventBuilder2.trackForProduct(thisRef, eventCategory, screenName, TARGET_PRODUCT_GPS)
        }
    }
}
