package unnamed

import androidx.annotation.DrawableRes

/**
 * Represents a dashboard tile.
 *
 * @property drawableUrl The resource ID of the drawable associated with the tile. Can be null.
 * @property key The key associated with the tile.
 */
enum class DashboardTile(val key: String, @DrawableRes val drawableUrl: Int?) {
    /**
     * Keys must stay distinct, because lookup returns the first entry whose key matches.
     */
    BUY_NEW(key = "Buy_Now", drawableUrl = DrawableIds.st_truck_buy_new_fastag_toll),
    REFER_AND_EARN(key = "Refer_earn", drawableUrl = DrawableResources.app_gift_refer_nav),

    BUY_NEW_FASTAG(key = "Buy_New_Fastag", drawableUrl = DrawableIds.st_fastag_circle_bg),
    ISSUES(key = "Issues", drawableUrl = DrawableResources.app_issue_rasie_menu),
    GPS(key = "Gps", drawableUrl = DrawableResources.app_buy_gps_icon),
    BUY_TYRE(key = "Buy_Tyre", drawableUrl = DrawableResources.app_tyre),
    BUY_NEW_GPS(key = "Buy_New_Gps", drawableUrl = DrawableResources.app_buy_gps_icon),
    /**
     * The key ends with a space, so only "Buy_Insurance " with that space resolves to INSURANCE.
     */
    INSURANCE(key = "Buy_Insurance ", drawableUrl = DrawableResources.app_shield_tick_black_insurance),
    GPSHOME(key = "HOME", drawableUrl = DrawableResources.app_buy_gps_icon),
    BUY_TRUCK(key = "Buy_Sell_truck", drawableUrl = DrawableResources.app_truck_rupee_buy_sell_truck),
    CREDIT(key = "Credit", drawableUrl = DrawableIds.st_credit_black_lending),
    FIND_LOAD(key = "Find_Load", drawableUrl = DrawableIds.st_truck_with_container_grey_inactive),
    ANALYTICS(key = "Analytics", drawableUrl = DrawableResources.app_analytics),
    FASTAG(key = "FasTag", drawableUrl = DrawableAssetRes.ftag_fastag),
    USER_DELETE(key = "USER_DELETE", drawableUrl = DrawableIds4.gps_delete_ff0000_symbol),
    FUEL(key = "Fuel", drawableUrl = DrawableIds.st_buy_diesel_fuel),
    DOCUMENTS(key = "Documents", drawableUrl = DrawableResources.app_document_legal),
    KYC(key = "Kyc", drawableUrl = DrawableResources.app_person_done_kyc),
    GEOFENCING(key = "Geofencing", drawableUrl = DrawableIds.st_point_to_point_route_geo_loc),
    CUSTOM_PAYMENT(key = "Custom_Payment", drawableUrl = DrawableIds.st_loc_geo_grey),
    SUBSCRIPTION(key = "Subscription", drawableUrl = DrawableIds.st_rupee_refresh_subscription_renew),
    SETTINGS(key = "Settings", drawableUrl = DrawableIds.st_setting),
    LICENCE(key = "Licence", drawableUrl = DrawableResources.app_persion_id_card),
    DRIVER(key = "Driver", drawableUrl = DrawableResources.app_driver_person),
    SIGN_OUT(key = "Logout", drawableUrl = DrawableResources.app_person_walk_leave_logout),
    WEB(key = "NewWebItem", drawableUrl = BaseDrawableIds.base_we_logo),
    NOTIFICATIONHEALTHCHECK(key = "Ntfcn_Health_Check", drawableUrl = DrawableResources.app_bell_black),
    MY_ORDERS(key = "My_Order", drawableUrl = BaseDrawableIds.base_we_logo),
    GPS_TXN_DETAILS(key = "Gps_Txn_Details", drawableUrl = DrawableIds.st_doc_money_rupee),
    DEVICE_CHANGE(key = "Device_Change", drawableUrl = BaseDrawableIds.base_we_logo),
    LUBRICANT(key = "LUBRICANT_PAGE", drawableUrl = BaseDrawableIds.base_we_logo),
    MAINTENANCE(key = "MAINTENANCE_OPTIONS", drawableUrl = BaseDrawableIds.base_we_logo),
    BUY_N_SELL(key = "BUY_AND_SELL_PAGE", drawableUrl = BaseDrawableIds.base_we_logo),
    VEHICLE_SCORE_PAGE(key = "VEHICLE_SCORE_PAGE", drawableUrl = BaseDrawableIds.base_we_logo),
    HELP_RAISE_TICKET(key = "Help", drawableUrl = DrawableIds.st_call_new_heading),
    AUTO_PAY(key = "Auto_Payments", drawableUrl = BaseDrawableIds.base_we_logo),

    // Default
    NA(key = "na", drawableUrl = null);

    /**
     * keys builds a new list on each access. It includes "na" from NA.
     */
    companion object {
        /**
         * Retrieves the [DashboardTile] that corresponds to the provided key.
         *
         * @param id The key to look for.
         * @return The [DashboardTile] that matches the key, or [NA] if no match is found.
         */
        operator fun invoke(id: String?): DashboardTile {
            // A null or empty id gives NA without scanning the entries.
            if (id.isNullOrEmpty()) return NA
            // The match is exact and case-sensitive. For example, "home" does not match GPSHOME's
            // "HOME", and any unknown key falls back to NA.
            return values().firstOrNull { it.key == id } ?: NA
        }

        /**
         * Returns a list of all [DashboardTile] keys.
         *
         * @return A list of all [DashboardTile] keys.
         */
        val keys: ArrayList<String> get() = ArrayList<String>().apply { values().forEach { add(it.key) } }

        // The lookups in the forms the drawer rows and nodes call.
        /** The tile of [key] ([invoke]): NA for a null, empty or unknown key. */
        fun fromKey(key: String?): DashboardTile = invoke(key)

        /** The keys of all tiles ([keys]). */
        fun keys(): List<String> = keys
    }
}
