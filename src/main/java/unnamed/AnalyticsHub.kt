package unnamed

/**
* screen-view analytics events for vehicle documents
*
*/
object AnalyticsHub : TrackingEvent() {

    /**
     * Built once on first use and then reused, unlike openVehicleDocuments, which builds a new
     * event on every call.
     */
    private val forVehicleDocumentsTopNav by lazy {
        AnalyticsScreens.screenEventFor(
            this,
            eventCategory = "top_nav",
            screenName = "vehicle_document"
        )
    }


    private val forVehicleDocumentsCard by lazy {
        AnalyticsScreens.screenEventFor(
            this,
            eventCategory = "vehicle_card",
            screenName = "vehicle_document"
        )
    }


    fun openVehicleDocuments() {
        // The empty action keeps this plain view apart from the top_nav and vehicle_card events.
        registerScreenView(
            AnalyticsScreens.screenEventFor(
                this,
                eventCategory = "",
                screenName = "vehicle_document"
            )
        )
    }


    fun vehicleCardScreen() = forVehicleDocumentsCard
    fun topNavScreen() = forVehicleDocumentsTopNav
    fun vehicleDocumentsRoute(vNo : String?) = withMiscellaneous(EventBuilder.miscellaneousOf(
        "vNo" to vNo
    ))

    // appa18: the vehicle documents screen's buttons, as the button tracker logs them.
    private val forVehicleDocumentsCta by lazy {
        AnalyticsScreens.screenEventFor(
            this,
            eventCategory = "cta",
            screenName = "vehicle_document"
        )
    }

    /** The screen's call-to-action buttons. */
    fun clickHandle() = forVehicleDocumentsCta

    /** The screen's top navigation (the same events as [topNavScreen]). */
    fun navHandle() = forVehicleDocumentsTopNav

    /** A vehicle, by its number (as [vehicleDocumentsRoute]). */
    fun forVehicle(vNo: String?) = vehicleDocumentsRoute(vNo)
    // fuelcredita: the click section of the vehicle documents screen, the vehicle its events are
    // about, and the screen view the vehicle details list logs when it opens.
    private val forClick by lazy { ProductAnalytics.forCategory(AnalyticsHub, "cta", "vehicle_document") }

    fun clickHandle(): ScreenRef<AnalyticsHub> = forClick

    private val forNav by lazy { ProductAnalytics.forCategory(AnalyticsHub, "top_nav", "vehicle_document") }

    /** The top navigation (back button) of the vehicle documents screen. */
    fun navHandle(): ScreenRef<AnalyticsHub> = forNav

    /** The vehicle [vNo] an event is about. */
    fun forVehicle(vNo: String?): TrackingEvent = vehicleDocumentsRoute(vNo)

    /** Logs the screen view of the vehicle documents list. */
    fun logScreenOpen() = openVehicleDocuments()
}
