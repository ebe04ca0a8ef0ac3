package unnamed

import android.content.Context

/**
 * One entry point for analytics calls across screens: builds [EventBuilder2.ScreenRef]s for
 * analytics objects (track / create / screenRef / createScreenRef are the same builder under the
 * names the callers use) and sends the one-off GPS events (home up, insights, geofence form,
 * password checks, location sharing, vehicle screen, already-paid flow) through [EventTracker4].
 */
object AnalyticsFacade {

    private const val GPS = "gps"

    @JvmStatic
    @JvmOverloads
    fun <T> track(thisRef: T, eventCategory: String, screenName: String, targetProduct: String = GPS): EventBuilder2.ScreenRef<T> =
        EventBuilder2.ScreenRef(thisRef, eventCategory, screenName, targetProduct)

    @JvmStatic
    @JvmOverloads
    fun <T> create(thisRef: T, eventCategory: String, screenName: String, targetProduct: String = GPS): EventBuilder2.ScreenRef<T> =
        track(thisRef, eventCategory, screenName, targetProduct)

    @JvmStatic
    @JvmOverloads
    fun <T> screenRef(thisRef: T, eventCategory: String, screenName: String, targetProduct: String = GPS): EventBuilder2.ScreenRef<T> =
        track(thisRef, eventCategory, screenName, targetProduct)

    @JvmStatic
    @JvmOverloads
    fun <T> createScreenRef(thisRef: T, eventCategory: String, screenName: String, targetProduct: String = GPS): EventBuilder2.ScreenRef<T> =
        track(thisRef, eventCategory, screenName, targetProduct)

    private fun send(context: Context?, screenName: String, eventName: String, miscellaneous: String = "", vehicleId: String? = null) {
        EventTracker4.trackEvent(
            context = context ?: AppHolder.getInstance().getContext(),
            eventCategory = GPS,
            screenName = screenName,
            miscellaneous = miscellaneous,
            eventName = eventName,
            vehicleId = vehicleId
        )
    }

    /** The up arrow of the GPS home (vehicle list map) was tapped. */
    @JvmStatic
    fun trackHomeUp(context: Context?) = send(context, "gps_home", "gps_home_up")

    /** The insights page was opened from [screenName]. */
    @JvmStatic
    fun trackInsights(context: Context?, screenName: String?) = send(context, screenName ?: "", "insights_open")

    /** The already-paid option was tapped for a vehicle whose GPS payment is [amount] with [status]. */
    @JvmStatic
    fun alreadyPaidTap(context: Context?, vehicleId: String?, amount: Int?, status: String?) =
        send(context, "gps_payment", "already_paid_tap", "amount=$amount,status=$status", vehicleId)

    /** The blurred amount was tapped for a vehicle. */
    @JvmStatic
    fun blurAmountTap(context: Context?, vehicleId: String?, amount: Int?, status: String?) =
        send(context, "gps_payment", "blur_amount_tap", "amount=$amount,status=$status", vehicleId)

    /** Events of the vehicle screen. */
    @JvmField
    val instance: VehicleScreenEvents = VehicleScreenEvents()

    /** Events of the geofence form, the password form and location sharing. */
    @JvmField
    val tracker: FormEvents = FormEvents()

    class VehicleScreenEvents internal constructor() {
        fun trackVehicleScreenScroll(vehicleId: Any?) = send(null, "vehicle_detail", "vehicle_screen_scroll", vehicleId = vehicleId?.toString())
        fun trackVehicleBackCta(vehicleId: Any?) = send(null, "vehicle_detail", "vehicle_back_cta", vehicleId = vehicleId?.toString())
    }

    class FormEvents internal constructor() {
        fun logGeofenceInput(context: Context?) = send(context, "add_geofence", "geofence_input")
        fun logGeofenceBack(context: Context?) = send(context, "add_geofence", "geofence_back")
        fun logGeofenceCreated(context: Context?, radius: String?) = send(context, "add_geofence", "geofence_created", "radius=$radius")
        fun logGeofenceError(context: Context?, error: String) = send(context, "add_geofence", "geofence_error", "error=$error")
        fun logGeofenceSaved(context: Context?) = send(context, "add_geofence", "geofence_saved")
        fun logPlaceSelected(context: Context?, placeName: String?) = send(context, "add_geofence", "geofence_place_selected", "place=$placeName")
        fun trackPasswordEvent(context: Context?, eventName: String) = send(context, "change_password", eventName)
        fun trackShareLocation(context: Context?, vehicleId: Any?) = send(context, "nearby_petrol_pump", "share_location", vehicleId = vehicleId?.toString())
    }
}
