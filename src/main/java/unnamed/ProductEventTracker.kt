/*
 * Gives any receiver a trackEvent extension that calls EventBuilder2.track with the fixed target
 * product, so callers pass only the category and screen name.
 */
package unnamed

open class ProductEventTracker : EventBuilder2() {

    companion object {

        // Lazy initialization of target product
        private val TARGET_PRODUCT_IOTAAS: String by lazy {
            "iotaas"
        }

        fun <T> T.trackEvent(
            eventCategory: String,
            screenName: String
        ): EventBuilder2.ScreenRef<T> {
            return EventBuilder2.track(
                this,
                eventCategory,
                screenName,
                TARGET_PRODUCT_IOTAAS
            )
        }
    }
}
