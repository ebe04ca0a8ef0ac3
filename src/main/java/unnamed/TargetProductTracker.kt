/*
 * Adds a generic extension that builds a ScreenRef tagged with the marketplace target product.
 */
package unnamed

open class TargetProductTracker : EventBuilder2() {
    companion object {
        /**
         * Target product name of the marketplace area.
         */
        private val TARGET_PRODUCT_MARKETPLACE by lazy {"marketplace"}

        /**
         * Forwards category and screen name unchanged and adds the lazily created constant as the
         * third argument; the lazy value is built on first use.
         */
        fun <T> T.trackEvent(eventCategory: String, screenName: String): ScreenRef<T> {
            return buildScreenRef(
                eventCategory,
                screenName,
                TARGET_PRODUCT_MARKETPLACE
            )
        }
    }
}
