package com.tortetec.webase.weutils

import unnamed.LazyDelegateFactory

/**
 * Shared string keys and fixed values; every val is computed on first read and then cached for the
 * life of the process.
 */
object AppConfigKeys {

    val BACK: String by lazy { "back" }
    val LOGIN_WITH_PASS: String by lazy { "LOGIN_WITH_PASS_PLACEHOLDER" }
    /**
     * Prefix only: the target document URL is appended after "url=", so it must stay the last
     * query parameter.
     */
    val PDF_PREFIX_URL: String by lazy { "https://docs.google.com/gview?embedded=true&url=assets.example" }
    val KEY_FLUTTER_DATA: String by lazy { "data" }
    val DOCUMENT: String by lazy { "document" }
    val DETAILS: String by lazy { "details" }
    val SHOW_WEBVIEW: String by lazy { "showWebview" }
    val EVENT_MENU_NOTIFICATION: String by lazy { "notification" }
    val EVENT_MENU_NEW_INSTALLATION: String by lazy { "new_installation" }
    val BATTERY_DISCONNECTED: String by lazy { "battery_disconnected_battery_after_lock" }
    val SIGN_UP_FLOW: String by lazy { "signup_flow" }
    val SID: String by lazy { "sid" }
    val PDF: String by lazy { "pdf" }
    val DISPLAY: String by lazy { "display" }
    val PENDING: String by lazy { "pending" }
    val BANK_USER: String by lazy { "bank_user" }
    val SHOW_NEW_COLOR_TAG_SELECTED: String by lazy { "showNewColorTagSelected" }
    val DEVICE_POWER_CUT: String by lazy { "device_power_cut" }
    val EVENT_MENU_THEFT: String by lazy { "theft" }
    val EVENT_PLAY_ITINERARY: String by lazy { "play_itinerary" }
    val EVENT_PAUSE_ITINERARY: String by lazy { "pause_itinerary" }
    val OPEN_DEVICE_CHANGE: String by lazy { "open_device_change" }
    val KEY_GPS_ADD_DRIVER: String by lazy { "add_driver" }
    val KEY_DETAILS_SHARE_DRIVER: String by lazy { "keyDetailsShareDriver" }
    val KEY_FLUTTER_LISTING: String by lazy { "is_flutter_listing" }
    /**
     * Same value as FUEL; the two keys compare equal, so code switching on either matches both.
     */
    val BANNER_TYPE_FUEL: String by lazy { "fuel" }
    val WEB_QUERY_PARAM_TOKEN: String by lazy { "token" }
    val WEB_QUERY_PARAM_OP_ID: String by lazy { "op_id" }
    val WEB_QUERY_PARAM_USER_CODE: String by lazy { "user_code" }
    val WEB_QUERY_PARAM_OP_NAME: String by lazy { "op_name" }
    val FUEL: String by lazy { "fuel" }
    val LOGOUT: String by lazy { "logout" }
    val LOGOUT_IMAGE: String by lazy { "https://assets.example/android/default/white-logout-2022-11-21.webp" }
    val FUEL_LANDING_PAGE: String by lazy { "https://app.example/fuel-landing-page" }
    val PAYMENT_MODE_HPCL: String by lazy { "hpcl" }
    val VEHICLE_DETAILS_DCM: String by lazy { "vehicle_details_dcm" }
    val VEHICLE_DETAILS_GPS_SUBSCIBTION_PAGE: String by lazy { "vehicle_details_gps_subscibtion_page" }
    val VEHICLE_DETAILS_GPS_ADD_DRIVER: String by lazy { "vehicle_details_gps_add_driver" }
    val VEHICLE_DETAILS_DRVIER_SCORE: String by lazy { "vehicle_details_driver_score" }
    /**
     * Kept as the text "401", not an Int, so it can be matched against string error codes.
     */
    val LOGOUT_INFO_ERROR: String by lazy { "401" }
    val AXIS_FASTAG_WALLET_RECHARGE: String by lazy { "axis_fastag_wallet_recharge" }
    val FUEL_FEEDBACK: String by lazy { "fuel_feedback" }
    val FUEL_GPS: String by lazy { "fuel_gps" }
    val OPEN_ALL_VEHICLE_MAP_VIEW: String by lazy { "open_all_vehicle_map_view" }
    val OPEN_DEVIES_CHANGE_PAYMENT_FLOW: String by lazy { "open_deviceChangePaymentFlow" }
    val OPEN_CHAT_FLOW: String by lazy { "open_chat_flow" }
    val DIESEL_TAB_PAGE: String by lazy { "diesel_tab_page" }
    val FUELING_EVENTS: String by lazy { "fueling-events" }

    // Stored flags backed by the shared delegate factory
    var FASTAG_HIGHLIGHT_SHOWN: Boolean by LazyDelegateFactory.create { false }
    /**
     * Each var is read and written through the delegate returned by LazyDelegateFactory.create;
     * the lambda supplies the value used before any write.
     */
    var FASTAG_HIGHLIGHT_SHOWN_2: Boolean by LazyDelegateFactory.create { false }
    var FASTAG_AUTO_RECHARGE_SET: Boolean by LazyDelegateFactory.create { false }
    /**
     * Defaults to true, unlike the other flags here, so the video stays suppressed until this is
     * set to false.
     */
    var NO_AUTO_RECHARGE_VIDEO: Boolean by LazyDelegateFactory.create { true }
    var FTAG_COACHMARKS_SHOWN: Boolean by LazyDelegateFactory.create { false }

    /**
     * Plain string fallback for the fastag home data; any parsing of it as JSON happens where it
     * is read.
     */
    val DEFAULT_FASTAG_HOME_DATA: String by lazy { "DEFAULT_FASTAG_HOME_DATA_JSON" }
}
