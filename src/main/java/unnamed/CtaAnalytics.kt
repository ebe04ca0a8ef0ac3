package unnamed

/**
 * Analytics of the offer and status bottom sheets' call-to-action buttons (the sheet's status and CTA type, and the vehicle).
 */
object CtaAnalytics : TrackingEvent() {

    private const val PRODUCT = "gps"

    private val offerBottomSheetRef by lazy { EventBuilder2.createScreenRef(this, "offer_bottom_sheet", "gps_home", PRODUCT) }
    private val statusBottomSheetRef by lazy { EventBuilder2.createScreenRef(this, "status_bottom_sheet", "gps_home", PRODUCT) }

    fun offerBottomSheet(): ScreenRef<CtaAnalytics> = offerBottomSheetRef
    fun statusBottomSheet(): ScreenRef<CtaAnalytics> = statusBottomSheetRef

    // The event parts its clause objects build, in VehicleListAnalytics' form: the kind of event is
    // its entity, the user's action the action, the rest goes into the properties string.
    fun trackEvent(name: String): TrackingEvent = name.withEntity()
    fun trackAction(action: String): TrackingEvent = withAction(action)
    fun trackLabel(label: String?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("label" to label))
    fun trackPair(key: String?, value: String?): TrackingEvent = withProperties(EventBuilder2.propertiesOf("key" to key, "value" to value))
}
