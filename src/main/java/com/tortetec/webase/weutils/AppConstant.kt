package com.tortetec.webase.weutils

/**
 * Bundle keys the dashboard tabs pass between the notification that opened the app and the tab it
 * opens (whether it came from a notification, its action, filter and vehicle), and the session
 * tab value that marks a logout redirect.
 */
object AppConstant {
    /** Set when the screen was opened from a notification (the key the tab pages read, [AppConfigKeys.ntfcnIsNotified]). */
    val ntfcn_is_notified: String get() = AppConfigKeys.ntfcnIsNotified

    /** The action the notification asks for ([AppConfigKeys.ntfcnAction]). */
    val ntfcn_action: String get() = AppConfigKeys.ntfcnAction

    /** The list filter the notification asks for ([AppConfigKeys.ntfcnFilter]). */
    val ntfcn_filter: String get() = AppConfigKeys.ntfcnFilter

    /** The vehicle number the notification is about ([AppConfigKeys.ntfcnVehicleNum]). */
    val ntfcn_vehicle_num: String get() = AppConfigKeys.ntfcnVehicleNum

    /** The vehicle number handed to the FASTag tab ([AppConfigKeys.vehicleNumber]). */
    val vehicle_number: String get() = AppConfigKeys.vehicleNumber

    /** Whether the opened tab selects its vehicle on its own. */
    val autoSelectFlag: String = "auto_select_flag"

    /** The last-session tab value that means the user was logged out and must sign in again. */
    val LOGOUT_REDIRECT: String = "logout_redirect"

    /** The value sent as the analytics event source for the dashboard tabs. */
    object EventKeys {
        val value: String = "dashboard_tab"
    }
}
