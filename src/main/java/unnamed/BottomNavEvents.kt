/*
 * Tracking event holding two screen references, each built once on first access with the session
 * id current then, plus a per-call vehicle-count variant.
 */
package unnamed

object BottomNavEvents : TrackingEvent() {
    val forBottomNavKhataBtnClick: ScreenRef<BottomNavEvents> by lazy { ExpenseAnalyticsBase.Companion.create(BottomNavEvents, "bottom_nav", SessionIds.current()) }

    val forBottomPaymentNudge: ScreenRef<BottomNavEvents> by lazy { ExpenseAnalyticsBase.Companion.create(BottomNavEvents, "bottom_menu", SessionIds.current()) }

    /**
     * Carries noVehicle, which may be null, under the "value" key.
     */
    fun noVehicleNudge(noVehicle:Int?): TrackingEvent = withProperties(EventBuilder2.propertiesOf(DocumentEntityKeyBuilder.of("value",noVehicle)))
}
