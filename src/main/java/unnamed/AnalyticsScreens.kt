/*
 * Builds screen events for any target through its buildScreenEvent, always passing the fixed docs
 * category that is held in a lazy value.
 */
package unnamed

open class AnalyticsScreens : EventBuilder2() {

    companion object Obj{
        private val TARGET_PRODUCT_DOCS by lazy {
            "document"
        }

        fun <T> screenEventFor(target: T, eventCategory: String, screenName:String): ScreenRef<T> {
            return target.buildScreenEvent(eventCategory, screenName, docsCategory)
        }

        private val docsCategory: String get() = TARGET_PRODUCT_DOCS
    }
}
