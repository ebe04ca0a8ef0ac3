/*
 * Gives any value a shortcut for generic screen tracking.
 */
package unnamed

open class ProductAnalytics2 : EventBuilder2(){
    companion object {
        /**
         * Default product for generic screen tracking
         */
        private val targetProductGeneric by lazy {
            "generic"
        }

        /**
         * Calls EventBuilder2's track on the receiver with the product fixed to "generic" and
         * returns its ScreenRef.
         */
        fun <T> T.trackGenericEvent(
            eventCategory: String,
            screenName: String
        ): ScreenRef<T> {
            return with(EventBuilder2) {
                this@trackGenericEvent.track(eventCategory, screenName, targetProductGeneric)
            }
        }

    }


}
