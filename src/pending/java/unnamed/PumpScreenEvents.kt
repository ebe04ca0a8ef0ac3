/*
 * Three screen events for pump_list, each made by EventFactory only on first access; they differ
 * only in the second argument: empty, pump_card or top_nav.
 */
package unnamed

object PumpScreenEvents : TrackingEvent() {

    val forPumpListScreenView: ScreenEvent<PumpScreenEvents> by lazy {
        EventFactory.create(PumpScreenEvents, "", "pump_list")
    }
    val forPumpNavClick: ScreenEvent<PumpScreenEvents> by lazy {
        EventFactory.create(PumpScreenEvents, "pump_card", "pump_list")
    }
    val forCategoryPumpTopNavClick: ScreenEvent<PumpScreenEvents> by lazy {
        EventFactory.create(PumpScreenEvents, "top_nav", "pump_list")
    }

}
