package unnamed

open class ProductAnalytics : EventBuilder2() {

    companion object {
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

        fun <T> trackGps(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> {
            return EventBuilder2.trackForProduct(thisRef, eventCategory, screenName, TARGET_PRODUCT_GPS)
        }
    }
}
