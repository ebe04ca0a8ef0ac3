/*
 * Sends analytics events for the vehicle listing screen: a card being shown and the yes, no,
 * report fraud, cancel request and add vehicle buttons. Each private lazy property builds one
 * screen event from a category and a screen name, calling screenEvent only on first access, and
 * that event is then reused for the life of the object. Public methods pick one of these events.
 * They either call track with a label, or call trackEventWithData with a label plus a block that
 * adds the vehicle id or a view action.
 */
package unnamed

object VehicleTransferTracker : TrackingEvent() {

    private val addVehicleInProgressScreenScreenName by lazy { "add_vehicle_in_progress_screen" }

    private val addVehicleInProgessCategoryAddVehicleInProgressScreenScreen by lazy {
        screenEvent(
            "add_vehicle_in_progess",
            addVehicleInProgressScreenScreenName
        )
    }

    private val addVehicleScreenScreenName by lazy { "add_vehicle_screen" }

    private val addVehicleBottomBannerCategoryAddVehicleScreenScreen by lazy {
        screenEvent(
            "add_vehicle_bottom_banner",
            addVehicleScreenScreenName
        )
    }

    private val bottomNavCategoryAddVehicleScreenScreen by lazy {
        screenEvent(
            "bottom_nav",
            addVehicleScreenScreenName
        )
    }

    private val topNavCategoryAddVehicleScreenScreen by lazy {
        screenEvent(
            "top_nav",
            addVehicleScreenScreenName
        )
    }

    /**
     * Screen name read by every listing-screen event below when it is first built.
     */
    private val vehicleListingScreenName by lazy { "vehicle_listing" }

    private val cardsSectionCategoryVehicleListingScreen by lazy {
        screenEvent(
            "cards_section",
            vehicleListingScreenName
        )
    }

    private val newAddedVehicleCardCategoryVehicleListingScreen by lazy {
        screenEvent(
            "new_added_vehicle_card",
            vehicleListingScreenName
        )
    }

    private val emtpyEventCategoryVehicleListingScreen by lazy {
        screenEvent(
            "",
            vehicleListingScreenName
        )
    }

    /**
     * Category shared by the yes, no and report fraud buttons, each tagged with the vehicle id
     * passed in.
     */
    private val newTransferRequestVehicleCardCategoryVehicleListingScreen by lazy {
        screenEvent(
            "new_transfer_request_vehicle_card",
            vehicleListingScreenName
        )
    }

    /**
     * Built with the same arguments as emtpyEventCategoryVehicleListingScreen, but as a separate
     * lazy instance, so screenEvent runs once for each of them.
     */
    private val newTransferRequestVehicleCardCategoryVehicleListingScreenView by lazy {
        screenEvent(
            "",
            vehicleListingScreenName
        )
    }

    private val topNavCategoryVehicleListingScreen by lazy {
        screenEvent(
            "top_nav",
            vehicleListingScreenName
        )
    }

    fun onNoClicked(vId: String) {
        newTransferRequestVehicleCardCategoryVehicleListingScreen.trackEventWithData(
            "no_btn"
        ) {
            withVehicleId(vehicleId = vId)
        }
    }

    fun onReportFraudClicked(vId: String) {
        newTransferRequestVehicleCardCategoryVehicleListingScreen.trackEventWithData(
            "report_fraud_btn"
        ) {
            withVehicleId(vehicleId = vId)
        }
    }

    /**
     * The block's last expression passes both the view action and the vehicle id builders to
     * ActionCombiner.fillMissing.
     */
    fun onNewTransferRequestCardClicked(vId: String) {
        newTransferRequestVehicleCardCategoryVehicleListingScreenView.trackEventWithData(
            "new_transfer_request_vehicle_card"
        ) {
            ActionCombiner.fillMissing(
                withAction(VIEW),
                withVehicleId(vehicleId = vId)
            )
        }
    }

    fun onNewAddedVehicleCardShown() {
        // New added vehicle card. View event.
        emtpyEventCategoryVehicleListingScreen.trackEventWithData("new_added_vehicle_card") {
            withAction(VIEW)
        }
    }

    fun onYesClicked(vId: String) {
        newTransferRequestVehicleCardCategoryVehicleListingScreen.trackEventWithData(
            "yes_btn"
        ) {
            withVehicleId(vehicleId = vId)
        }
    }

    fun openAddVehicleCategory() {
        // Sends the same label as openAddVehicleTopNav; only the category, cards section or top
        // nav, tells the two entry points apart.
        cardsSectionCategoryVehicleListingScreen.track("add_vehicle_btn")
    }

    fun openAddVehicleTopNav() {
        topNavCategoryVehicleListingScreen.track("add_vehicle_btn")
    }

    fun onCancelRequestClicked(vId: String) {
        // Unlike the other buttons keyed by vehicle id, this one is reported under the new added
        // vehicle card category.
        newAddedVehicleCardCategoryVehicleListingScreen.trackEventWithData("cancel_request_btn") {
            withVehicleId(vehicleId = vId)
        }
    }

}
