/*
 * Builds FASTag home events through FastagHomeEvents by category, filling each event's attributes
 * in a lambda, and hands the other events straight to EventTracker2. bbpsEnabled is shared state
 * for the whole object. Only trackScreenOpen and trackVehicleRechargeClick read it, so
 * setBbpsEnabled must run before them for their bbps_enabled value to match the current flow.
 */
package unnamed

/**
 * Analytics of the FASTag home screen: screen open, vehicle and banner taps, carousel shares and
 * the recharge entry points. [setBbpsEnabled] records which recharge flow the user is on, and it
 * goes with the events that depend on it. Events that [EventTracker2] already logs go through it.
 */
object FastagAnalytics {

    /**
     * Volatile, so a value set on one thread is seen by events logged on another thread. It stays
     * false until setBbpsEnabled is first called.
     */
    @Volatile
    private var bbpsEnabled: Boolean = false

    @JvmStatic fun setBbpsEnabled(enabled: Boolean) {
        bbpsEnabled = enabled
    }

    @JvmStatic fun trackScreenOpen(networkType: String?, flow: String?) {
        FastagHomeEvents.forCategory("screen").logEvent("screen_open") { s ->
            s["network_type"] = networkType
            s["flow"] = flow
            s["bbps_enabled"] = bbpsEnabled
        }
    }

    @JvmStatic fun trackCarouselShare(carouselId: Long?, carouselName: String?, position: Int) {
        FastagHomeEvents.forCategory("carousel").logEvent("carousel_share") { s ->
            s["carousel_id"] = carouselId
            s["carousel_name"] = carouselName
            s["position"] = position
        }
    }

    @JvmStatic fun trackVehicleSelected(vehicleNumber: String?, screen: String?) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("vehicle_selected") { s ->
            s["veh_no"] = vehicleNumber
            s["screen"] = screen
        }
    }

    @JvmStatic fun trackExternalVehicleHighlight(vehicleId: Long?, vehicleNumber: String?, bankId: String?) =
        EventTracker2.trackExtVehCardHighlight(vehicleId, vehicleNumber, bankId)

    @JvmStatic fun trackAutoRechargeClick(vehicleNumber: String?, screen: String?) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("auto_recharge_btn") { s ->
            s["veh_no"] = vehicleNumber
            s["screen"] = screen
        }
    }

    /**
     * A null bannerCategory is passed to EventTracker2 as an empty string through orEmpty; the
     * other arguments go through as given.
     */
    @JvmStatic fun trackBannerClick(bannerCategory: String?, carouselId: Long?, carouselName: String?, position: Int) =
        EventTracker2.trackBannerCategoryClick(bannerCategory.orEmpty(), carouselId, carouselName, position)

    /**
     * This overload takes only the vehicle number and goes to EventTracker2's plain banner click
     * event, not the category event above.
     */
    @JvmStatic fun trackBannerClick(vehicleNumber: String?) = EventTracker2.trackBannerClick(vehicleNumber)

    @JvmStatic fun trackBannerView(vehicleNumber: String?) = EventTracker2.trackBannerView(vehicleNumber)

    /**
     * The vehicle id goes out under the tag_id attribute, and the BBPS flag is added as in
     * trackScreenOpen.
     */
    @JvmStatic fun trackVehicleRechargeClick(vehicleId: Long?, tagStatus: String?, balance: Double?) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent("recharge_btn") { s ->
            s["tag_id"] = vehicleId
            s["tag_status"] = tagStatus
            s["tag_balance"] = balance
            s["bbps_enabled"] = bbpsEnabled
        }
    }

    @JvmStatic fun trackFlow(flow: String?) {
        FastagHomeEvents.forCategory("flow").logEvent("flow") { s -> s["flow"] = flow }
    }

    @JvmStatic fun trackClick(cta: String?) {
        FastagHomeEvents.forCategoryTopNav.logEvent("click") { s -> s["cta"] = cta }
    }

    @JvmStatic fun trackBbpsRechargeOpened() {
        // Logs only the event name, with no attributes.
        FastagHomeEvents.forCategoryBbpsRechargeCashback.logEvent("bbps_recharge_opened")
    }

    @JvmStatic fun trackExpSummVehDetail(expenseAmount: Double) = EventTracker2.trackExpSummVehDetail(expenseAmount)

    @JvmStatic fun trackViewTicketClick(vehicleId: Long?, tagId: Long) = EventTracker2.trackViewTicketClick(vehicleId, tagId)

    @JvmStatic fun trackReplaceClick(vehicleId: Long?) = EventTracker2.trackReplaceClick(vehicleId)
}
