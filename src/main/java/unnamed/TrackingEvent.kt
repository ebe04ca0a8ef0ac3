package unnamed

open class TrackingEvent(
    var entity: String? = null,
    var miscellaneous: String? = null,
    var vehicleId: String? = null,
    var action: String? = null) {

    val VIEW by lazy { "view" }
    val ENGAGEMENT by lazy { "engagement" }
    val DRAG by lazy { "drag" }
    val ZOOM by lazy { "zoom" }
    private val CLOSE by lazy { "close" }

    /** An event carrying [miscellaneous], such as a built key:value string. */
    fun track(miscellaneous: String?): TrackingEvent = TrackingEvent(miscellaneous = miscellaneous)

    fun withAction(action: String?): TrackingEvent {
        return TrackingEvent(action = action)
    }

    /**
     * Registers a screen_view whose event carries only the VIEW action.
     */
    fun <T> ScreenRef<T>.registerScreenView() {
        register("screen_view") { this@TrackingEvent.withAction(VIEW) }
    }

    fun <T> ScreenRef<T>.registerScreenViewWithData(data: TrackingEvent) {
        // Registers a screen_view that merges the VIEW action into the given event.
        register("screen_view") { PaymentUtilsAndroid.combine(this@TrackingEvent.withAction(VIEW), data) }
    }

    @JvmName("stringWithEntity")
    fun String.withEntity(): TrackingEvent {
        return TrackingEvent(entity = this)
    }

    @JvmName("stringWithMiscellaneous")
    fun String.withMiscellaneous(): TrackingEvent {
        return TrackingEvent(miscellaneous = this)
    }
    fun withMiscellaneous(miscellaneous: String?): TrackingEvent = TrackingEvent(miscellaneous = miscellaneous)
    fun withProperties(properties: String?): TrackingEvent = TrackingEvent(miscellaneous = properties)
    fun withParams(params: String?): TrackingEvent = TrackingEvent(miscellaneous = params)
    fun withParamsOnly(params: String?): TrackingEvent = withParams(params)
    fun withEntity(entity: String?): TrackingEvent = TrackingEvent(entity = entity)

    /**
     * Null vehicle ids stay null rather than becoming the text "null".
     */
    /** The action of a plain view event (a screen or pop-up shown): [VIEW]. */
    val defaultKey: String get() = VIEW

    /** An event carrying only [action]. */
    fun buildEvent(action: String?): TrackingEvent = withAction(action)

    /** [events] merged into one event, in order (see [ActionCombiner.combine]). */
    fun buildCombinedEvents(vararg events: TrackingEvent): TrackingEvent =
        events.fold(TrackingEvent()) { merged, event -> ActionCombiner.combine(merged, event) }

    /** An event carrying the vehicle id [vehicleId]. */
    fun buildVehicleEvent(vehicleId: String?): TrackingEvent = withVehicleId(vehicleId)

    fun withIntVehicleId(vehicleId: Int?): TrackingEvent {
        return TrackingEvent(vehicleId = vehicleId?.toString())
    }
    fun withLongVehicleId(vehicleId: Long?): TrackingEvent {
        return TrackingEvent(vehicleId = vehicleId?.toString())
    }
    fun withVehicleId(vehicleId: String?): TrackingEvent {
        return TrackingEvent(vehicleId = vehicleId?.toString())
    }

    /** An event carrying [miscellaneous], under the name the FASTag analytics use: [withMiscellaneous]. */
    fun addMisc(miscellaneous: String?): TrackingEvent = withMiscellaneous(miscellaneous)

    // Events made of a built properties string, as miscellaneous text or as the entity.
    /** An event carrying the built properties [payload] as its miscellaneous text. */
    fun withPayload(payload: String?): TrackingEvent = TrackingEvent(miscellaneous = payload)

    /** An event carrying the built properties [payload] as its entity. */
    fun withEntityPayload(payload: String?): TrackingEvent = TrackingEvent(entity = payload)

    /** Registers [screen]'s screen_view (as [registerScreenView] on it), for callers that pass the screen in. */
    @JvmName("registerScreenViewOf")
    fun <T> registerScreenView(screen: ScreenRef<T>) = screen.registerScreenView()

    /** The same, under the name the KYC upload screens use. */
    fun <T> registerEventWithScreen(screen: ScreenRef<T>) = screen.registerScreenView()

    // The registration with data called with the screen reference as an argument.
    @JvmName("registerScreenViewWithDataOf")
    fun <T> registerScreenViewWithData(screenRef: ScreenRef<T>, data: TrackingEvent) = screenRef.registerScreenViewWithData(data)

    // The name FuelAnalyticsEvent uses for [withMiscellaneous].
    /** An event carrying [miscellaneous] as its miscellaneous text. */
    fun applyMiscellaneous(miscellaneous: String?): TrackingEvent = withMiscellaneous(miscellaneous)

    /** [events] merged into one event, in order (as [buildCombinedEvents]). */
    fun mergeEvents(vararg events: TrackingEvent): TrackingEvent = buildCombinedEvents(*events)
}
