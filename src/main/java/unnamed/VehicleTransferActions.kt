/*
 * Defines the analytics events of the vehicle listing screen. Each private ScreenRef pairs a
 * category with the "vehicle_listing" screen name. Each public track method fires one named event
 * on one of these refs. The event data is joined with + from the with helpers, and each helper
 * wraps a single key and value into miscellaneous data.
 */
package unnamed

object VehicleTransferActions : TrackingEvent() {

    private val vehicleListingScreenName by lazy { "vehicle_listing" }

    /**
     * Each ref is made by ScreenCategory.screenEvent from this object, a category and the screen
     * name; the lazy delegate defers that call until a track method first reads the ref.
     */
    private val removeVehicleBottomBannerCategoryVehicleListingScreen: ScreenRef<VehicleTransferActions> by lazy { ScreenCategory.screenEvent(this, "remove_vehicle_bottom_banner", vehicleListingScreenName ) }
    private val removeVehicleCardCategoryVehicleListingScreen: ScreenRef<VehicleTransferActions> by lazy { ScreenCategory.screenEvent(this, "remove_vehicle_card",vehicleListingScreenName) }
    private val optionsPopUpCategoryVehicleListingScreen: ScreenRef<VehicleTransferActions> by lazy { ScreenCategory.screenEvent(this, "options_pop_up", vehicleListingScreenName) }

    private val vehicleCardCategoryVehicleListingScreen: ScreenRef<VehicleTransferActions> by lazy { ScreenCategory.screenEvent(this, "vehicle_card", vehicleListingScreenName) }
    private val notOwnerPopUpCategoryVehicleListingScreen: ScreenRef<VehicleTransferActions> by lazy { ScreenCategory.screenEvent(this, "not_owner_pop_up", vehicleListingScreenName) }
    private val newTransferredVehicleCardCategoryVehicleListingScreen: ScreenRef<VehicleTransferActions> by lazy { ScreenCategory.screenEvent(this, "new_transferred_vehicle_card", vehicleListingScreenName) }

    /**
     * Each helper sends its value under a fixed key, and a null value is passed on to
     * buildMiscellaneous unchanged.
     */
    fun withViewId(viewId: String?) = withMiscellaneous(EventBuilder2.instance.buildMiscellaneous("view_id" to viewId))
    fun withOptionSelect(optionSelect : String?) = withMiscellaneous(EventBuilder2.instance.buildMiscellaneous("option_select" to optionSelect))
    fun withCardState(cardState : String?) = withMiscellaneous(EventBuilder2.instance.buildMiscellaneous("card_state" to cardState))
    /**
     * This key goes out as initiatedBy in camel case, while the other helpers use snake_case keys.
     */
    fun withInitiatedBy(initiatedBy : String?) = withMiscellaneous(EventBuilder2.instance.buildMiscellaneous("initiatedBy" to initiatedBy))

    fun trackPopUpView(
        vehicleId: String?,
        viewId: String?
    ) {
        removeVehicleBottomBannerCategoryVehicleListingScreen.trackEventWithData("pop_up_view") {
            withVehicleId(vehicleId) + withViewId(viewId)
        }
    }

    fun trackRemoveVehicleButton(
        vehicleId: String?,
        optionSelect: String?
    ) {
        optionsPopUpCategoryVehicleListingScreen.trackEventWithData("remove_vehicle_btn") {
            withVehicleId(vehicleId) + withOptionSelect(optionSelect)
        }
    }

    fun trackNewTransferredVehicleCard(
        vehicleId: String?,
        cardState: String?
    ) {
        newTransferredVehicleCardCategoryVehicleListingScreen.trackEventWithData("new_transferred_vehicle_card") {
            // action is the one inherited from TrackingEvent, placed ahead of the vehicle id and
            // card state.
            withAction(action) + withVehicleId(vehicleId) + withCardState(cardState)
        }
    }

    fun trackRefreshButton(
        vehicleId: String?,
        initiatedBy: String?
    ) {
        // The refresh event goes to the new transferred vehicle card category, the same one the
        // card event above uses.
        newTransferredVehicleCardCategoryVehicleListingScreen.trackEventWithData("refresh_btn") {
            withAction(action) + withVehicleId(vehicleId) + withInitiatedBy(initiatedBy)
        }
    }

    fun trackOptionsButton(
        vehicleId: String?
    ) {
        vehicleCardCategoryVehicleListingScreen.trackEventWithData("options_btn") {
            withVehicleId(vehicleId)
        }
    }
}
