/*
 * Defines distinct integer ids for vehicle screen actions and lazily built analytics references,
 * all kept in the companion object of a runtime-retained annotation. The transaction-screen refs
 * all come from one private helper that fixes the screen and product names and varies only the
 * category. The vehicle document handles are private lazies exposed through accessor functions, so
 * repeated calls return the same cached ref. vehicleEvent builds a new TrackingEvent on each call,
 * carrying the vehicle number under "vNo".
 */
package unnamed

import kotlin.annotation.AnnotationRetention

// Integer ids for vehicle screen actions; each value is created lazily on first access.
@Retention(AnnotationRetention.RUNTIME)
annotation class VehicleEvents {
    /**
     * The companion is named EventIds and is itself passed to ProductAnalytics.forCategory, which
     * is why the handles below are typed ScreenRef<EventIds>.
     */
    companion object EventIds {
        /**
         * Kotlin's default lazy is synchronized, so each value is computed once on first read and
         * then reused; keep every id distinct so no two actions share a number.
         */
        val UP_CROSS_SELL_BANNER_CLICK: Int by lazy { 1 }
        val UP_CROSS_HELP_LEFT_BUTTON_CLICK: Int by lazy { 2 }
        val UP_CROSS_HELP_RIGHT_BUTTON_CLICK: Int by lazy { 3 }
        val PAY_NEW_GPS_CLICKED: Int by lazy { 4 }
        val ALREADY_PAID_CLICKED: Int by lazy { 5 }
        val CHAT_HELP_LINE_CLICKED: Int by lazy { 6 }
        val MULTI_YEAR_VEHICLE_RECHARGE_CLICKED: Int by lazy { 7 }
        val MULTI_YEAR_VEHICLE_PRE_RECHARGE_CLICKED: Int by lazy { 8 }

        val PLAY_ROUTE_FOR_VEHICLE_BUTTON_CLICKED: Int by lazy { 9 }
        val VEHICLE_DETAIL_ROUTE_HISTORY_BUTTON_CLICKED: Int by lazy { 10 }

        val SHOW_VEHICLE_ITINERARY_ON_MAPS_BUTTON_CLICKED: Int by lazy { 11 }
        val ENABLE_OR_DISABLE_PARKING_LOCK_BUTTON_CLICKED: Int by lazy { 12 }

        val VEHICLE_NOT_MOVING: Int by lazy { 13 }
        val OPEN_BOTTOM_SHEET_DIALOG: Int by lazy { 14 }
        val CANCEL_REMOVE_VEHICLE: Int by lazy { 15 }
        val ON_BOTTOM_REMARK_CLICKED: Int by lazy { 16 }
        val RENEW_NOW_BUTTON_CLICKED: Int by lazy { 17 }

        val DASHBOARD_CARD_TYPE_VIEW_EVENT: Int by lazy { 18 }
        val BLOCKED_VEHICLE_RECHARGE_CLICKED: Int by lazy { 19 }
        val LOAD_MORE_DATA: Int by lazy { 20 }
        val SHARE_NEW_FLOW: Int by lazy { 21 }
        /**
         * The ids jump from 21 to 23 here, and no constant in this object holds 22.
         */
        val MULTI_YEAR_VEHICLE_CARD_CLICK: Int by lazy { 23 }
        val UP_CROSS_SELL_BANNER_CROSS_CLICK: Int by lazy { 24 }

        val ON_BOTTOM_RAISED_REMARK_CLICKED: Int by lazy { 25 }
        val VIEW_PLANS_CLICK: Int by lazy { 26 }
        val OPEN_IN_HOUSE_CHAT: Int by lazy { 27 }
        val DEEPLINK_CLICKED: Int by lazy { 28 }
        val OPEN_GEOFENCE_FLOW: Int by lazy { 29 }
        val ON_VEHICLE_OPTION_CLICK: Int by lazy { 30 }
        val ON_VEHICLE_TRANSFER_CARD_CTA_CLICK: Int by lazy { 31 }
        val ON_VEHICLE_TRANSFER_CARD_REFRESH_CLICK: Int by lazy { 32 }
        val ON_PARKING_LOCK: Int by lazy { 33 }
        val ON_ADD_VEHICLE_CTA_CLICK: Int by lazy { 34 }

        val OPEN_FASTAG_OTHER_VEHICLE_RECHARGE_FLOW: Int by lazy { 35 }
        val REFRESH_BBPS_BALANCE_FOR_VEHICLE: Int by lazy { 36 }
        val OBD_BATTERY_VIEW_VEHICLE: Int by lazy { 37 }
        val OPEN_UPGRADE_NOW_CTA: Int by lazy { 38 }

        /** Event refs of the FASTag vehicle transaction screen, one per category of its controls. */
        val transactionEvents by lazy { vehicleTxnRef("vehicle_transaction") }
        /**
         * Differs from transactionEvents only in its category, so all five refs share the same
         * screen and product names.
         */
        val txnEvents by lazy { vehicleTxnRef("txn") }
        val calendarEvents by lazy { vehicleTxnRef("calendar") }
        val dateEvents by lazy { vehicleTxnRef("date_filter") }
        val fitmentEvents by lazy { vehicleTxnRef("fitment") }

        /**
         * The return type is inferred from createScreenRef, and callers choose only the category.
         */
        private fun vehicleTxnRef(category: String) =
            EventBuilder2.createScreenRef(VehicleAnalytics, category, "ft_vehicle_txn_details", "fastag")

        // Event handles of the vehicle document screens' vehicle actions (ButtonEventTracker).
        private const val VEHICLE_DOC_SCREEN = "vehicle_document"
        /**
         * This is built on the first call to clickHandle, not when the companion object loads.
         */
        private val forVehicleClick by lazy { ProductAnalytics.forCategory(EventIds, "cta", VEHICLE_DOC_SCREEN) }
        private val forVehicleAction by lazy { ProductAnalytics.forCategory(EventIds, "vehicle_card", VEHICLE_DOC_SCREEN) }
        private val forVehicleScreen by lazy { ProductAnalytics.forCategory(EventIds, "", VEHICLE_DOC_SCREEN) }

        /** The buttons of the screen. */
        fun clickHandle(): ScreenRef<EventIds> = forVehicleClick

        /** The actions on the vehicle card (owner name, confirm). */
        fun actionHandle(): ScreenRef<EventIds> = forVehicleAction

        /** The screen itself (its views). */
        fun screenHandle(): ScreenRef<EventIds> = forVehicleScreen

        /** A vehicle, by its number ("vNo"). */
        fun vehicleEvent(vNo: String?): TrackingEvent =
            TrackingEvent(miscellaneous = EventBuilder2.instance.fromPair("vNo" to vNo))
    }
}
