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
            action = "top_nav",
            sub_property_id = "vehicle_document"
        )
    }


    private val forVehicleDocumentsCard by lazy {
        AnalyticsScreens.screenEventFor(
            this,
            action = "vehicle_card",
            sub_property_id = "vehicle_document"
        )
    }


    fun openVehicleDocuments() {
        // The empty action keeps this plain view apart from the top_nav and vehicle_card events.
        registerScreenView(
            AnalyticsScreens.screenEventFor(
                this,
                action = "",
                sub_property_id = "vehicle_document"
            )
        )
    }


    fun vehicleCardScreen() = forVehicleDocumentsCard
    fun topNavScreen() = forVehicleDocumentsTopNav
    fun vehicleDocumentsRoute(vNo : String?) = withMiscellaneous(EventBuilder.miscellaneousOf(
        "vNo" to vNo
    ))
}
