package unnamed

/**
 * Analytics of the other-vehicle (BBPS) recharge flow and the FASTag home list, under the
 * argument names those screens pass. Events that [EventTracker2] already logs go through it.
 */
object TagAnalytics {

    @JvmStatic fun trackFreeFtExtVehRechSuccessBack(vehicleNumber: String?) =
        EventTracker2.trackFreeFtExtVehRechSuccessBack(vehicleNumber)

    @JvmStatic fun trackFreeFtExtVehRechSuccessGet(vehicleNumber: String?) =
        EventTracker2.trackFreeFtExtVehRechSuccessGet(vehicleNumber)

    @JvmStatic fun trackExtVehCardError(vehicleNumber: String?, flowEntry: String?, errorMsg: String?) =
        EventTracker2.trackExtVehCardError(vehicleNumber, flowEntry, errorMsg)

    @JvmStatic fun trackExtVehCardInput(vehNumber: String?, inputStatus: String?) =
        EventTracker2.trackExtVehCardInput(vehNumber, inputStatus)

    @JvmStatic fun trackExtVehCardFocus(flowEntry: String?) = EventTracker2.trackExtVehCardInteract(flowEntry)

    @JvmStatic fun trackExtVehRechStatus(vehicleNumber: String?) = EventTracker2.trackExtVehRechStatus(vehicleNumber)

    @JvmStatic fun trackPaymentPendingScreen(transctionId: String?) = EventTracker2.trackPaymentPendingScreen(transctionId)

    @JvmStatic fun trackBankSelection(vehicleId: Long?, isPopular: Boolean?, billId: String?) =
        EventTracker2.trackBankSelection(vehicleId, isPopular, billId)

    @JvmStatic fun trackBankSelectionVeh(vehicleNumber: String?, isPopular: Boolean?, billId: String?) =
        EventTracker2.trackBankSelectionVeh(vehicleNumber, isPopular, billId)

    @JvmStatic fun trackSelectBankClick() = EventTracker2.trackSelectBankClick()

    /** A new or existing vehicle number typed into the vehicle search. */
    @JvmStatic
    fun trackNewVehNoInput(isAddNewVeh: Boolean?, isExistingVeh: Boolean?, searchQuery: String?, vehNum: String?) {
        ExternalVehicleEvents.cardEvents.logEvent("new_veh_no_input") { s ->
            s["is_add_new_veh"] = isAddNewVeh
            s["is_existing_veh"] = isExistingVeh
            s["search_query"] = searchQuery
            s["veh_no"] = vehNum
        }
    }

    /** A tap on the engagement section of the home list. */
    @JvmStatic
    fun trackEngagementQy() {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("engagement_qy")
    }

    /** The recharge button of a vehicle card, with the vehicle's bank. */
    @JvmStatic
    fun trackRechargeBtnQy(vehicleNumber: String?, bankName: String?) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("recharge_btn_qy") { s ->
            s["veh_no"] = vehicleNumber
            s["bank_name"] = bankName
        }
    }
}
