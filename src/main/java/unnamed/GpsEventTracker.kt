/*
 * Sends GPS analytics events through one private send, which tags each event with the gps
 * category, uses the app holder's context when the caller passes none, and hands the screen, event
 * name, vehicle id and a miscellaneous string to EventTracker4.trackEvent. Driver management
 * events take the caller's context. Street view and battery disconnect events pass null, so they
 * always go out with the holder's context.
 */
package unnamed

import android.content.Context

/**
 * GPS analytics events of the driver management, street view and battery-disconnect screens, sent
 * through [EventTracker4] with the vehicle id where there is one.
 */
object GpsEventTracker {

    private const val CATEGORY = "gps"

    /**
     * vehicleId defaults to null and miscellaneous to an empty string; the driver management and
     * battery disconnect events keep that empty miscellaneous.
     */
    private fun send(context: Context?, screen: String, eventName: String, vehicleId: String? = null, miscellaneous: String = "") {
        EventTracker4.trackEvent(
            context = context ?: AppHolder.getInstance().getContext(),
            eventCategory = CATEGORY,
            screenName = screen,
            miscellaneous = miscellaneous,
            eventName = eventName,
            vehicleId = vehicleId
        )
    }

    /**
     * The four driver management events send no vehicle id; a null context falls back to the
     * holder's context inside send.
     */
    @JvmStatic fun onDriverListRefreshed(context: Context?) = send(context, "driver_management", "driver_list_refresh")
    @JvmStatic fun onDriverManagementBackClicked(context: Context?) = send(context, "driver_management", "driver_management_back")
    @JvmStatic fun onAddDriverClicked(context: Context?) = send(context, "driver_management", "add_driver_click")
    @JvmStatic fun onDriverSearchClicked(context: Context?) = send(context, "driver_management", "driver_search_click")

    /** The street view of a vehicle was shown, opened from [screenName]. */
    @JvmStatic fun trackScreenView(vehicleId: String?, screenName: String) =
        send(null, "street_view", "street_view_screen", vehicleId, "source=$screenName")
    /**
     * For example, trackMapNavigation("42", "home") sends street_view_navigate with vehicle id 42
     * and miscellaneous source=home.
     */
    @JvmStatic fun trackMapNavigation(vehicleId: String?, screenName: String) =
        send(null, "street_view", "street_view_navigate", vehicleId, "source=$screenName")
    @JvmStatic fun trackNoViewAvailable(vehicleId: String?, screenName: String) =
        send(null, "street_view", "street_view_unavailable", vehicleId, "source=$screenName")

    @JvmStatic fun trackBatteryDisBottomSheet(vehicleId: String?) = send(null, "battery_disconnected", "battery_dis_bottom_sheet", vehicleId)
    @JvmStatic fun trackFindTruckBtnAlt(vehicleId: String?) = send(null, "battery_disconnected", "find_truck_click", vehicleId)
    @JvmStatic fun trackRaiseTicketAlt(vehicleId: String?) = send(null, "battery_disconnected", "raise_ticket_click", vehicleId)
    @JvmStatic fun trackRechargeCrossClick(vehicleId: String?) = send(null, "battery_disconnected", "recharge_cross_click", vehicleId)
}
