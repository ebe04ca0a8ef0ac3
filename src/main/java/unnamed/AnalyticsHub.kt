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

    // The vehicle documents screen's buttons, as the button tracker logs them.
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

    // The screen view the vehicle details list logs when it opens.
    /** Logs the screen view of the vehicle documents list. */
    fun logScreenOpen() = openVehicleDocuments()
}
