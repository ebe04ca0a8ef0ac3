/*
 * Gives any value extension functions that turn it into a ScreenRef carrying an event category, a
 * screen name and a product name, by handing off to EventBuilder2's asScreenRef. screenEvent tags
 * the reference with the product "gps", while screenEventGps tags it with
 * TrackingConstants.ProductNames.GPS_PRODUCT instead.
 */
package unnamed

open class TargetProductAnalytics : EventBuilder2() {

    companion object {

        private val TARGET_PRODUCT_GPS: String by lazy {
            "gps"
        }

        fun <T> T.screenEvent(eventCategory: String, screenName: String): ScreenRef<T> {
            // with(EventBuilder2) brings asScreenRef into scope, and this@screenEvent picks the
            // receiver T rather than EventBuilder2.
            return with(EventBuilder2) {
                this@screenEvent.asScreenRef(eventCategory, screenName, TARGET_PRODUCT_GPS)
            }
        }

        /** Same as [screenEvent] on [thisRef]. */
        @JvmName("screenEventOf")
        fun <T> screenEvent(thisRef: T, eventCategory: String, screenName: String): ScreenRef<T> =
            thisRef.screenEvent(eventCategory, screenName)

        fun <T> T.screenEventGps(eventCategory: String, screenName: String): ScreenRef<T> {
            return with(EventBuilder2) {
                this@screenEventGps.asScreenRef(
                    eventCategory,
                    screenName,
                    TrackingConstants.ProductNames.GPS_PRODUCT
                )
            }
        }
    }
}
