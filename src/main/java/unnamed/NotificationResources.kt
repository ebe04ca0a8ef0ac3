/*
 * Holds notification channel ids, remote icon image URLs and two topic strings as read-only
 * properties. Each value uses a Kotlin lazy delegate, so its block runs on first read and later
 * reads return the cached String. The lowercase icon getters and getMiscellaneousChannelId do not
 * store anything of their own. They read the matching lazy constant, so both forms always return
 * the same value.
 */
package unnamed

object NotificationResources {

    /**
     * By default, lazy is synchronized, so concurrent first reads still build this value only
     * once.
     */
    val WE_MISCELLANEOUS_CHANNEL_ID: String by lazy { "notification_operator_app2" }

    val WE_PARKING_LOCK_ALARM_CHANNEL_ID: String by lazy { "notification"}

    val NOTIFICATION_ROUND_PLUS: String by lazy {
        "https://assets.example/static-content/img/notification_plus_blue_icon_circle.png"
    }

    val NOTIFICATION_ROUND_MINUS: String by lazy {
        "https://assets.example/static-content/img/notification_minus_blue_circle.png"
    }

    val NOTIFICATION_ROUND_PLUS_GRAY: String by lazy {
        "https://assets.example/static-content/img/notification_positive_grey_button.png"
    }

    val NOTIFICATION_ROUND_MINUS_GRAY: String by lazy {
        "https://assets.example/static-content/img/notification_minus_circle_grey.png"
    }

    // The four icons as the speed limit dialog reads them.
    val notificationRoundPlus: String get() = NOTIFICATION_ROUND_PLUS
    /**
     * These getters have no backing field. Each read goes through the lazy constant with the same
     * meaning, so changing one of the uppercase URLs also changes what the dialog sees.
     */
    val notificationRoundMinus: String get() = NOTIFICATION_ROUND_MINUS
    val notificationRoundPlusGray: String get() = NOTIFICATION_ROUND_PLUS_GRAY
    val notificationRoundMinusGray: String get() = NOTIFICATION_ROUND_MINUS_GRAY

    val NOTIFICATION_IGNITION: String by lazy {
        "https://assets.example/static-content/img/Notification_Ignition_on_off.png"
    }

    val NOTIFICATION_HEART_BEAT: String by lazy {
        "https://assets.example/static-content/img/notification_heart_beat.png"
    }

    val NOTIFICATION_LOCATION_ENTRY_EXIT: String by lazy {
        "https://assets.example/static-content/img/Notification_location_entry_exit.png"
    }

    val NOTIFICATION_LOAD_ALERT: String by lazy {
        "https://assets.example/static-content/img/Notification_Load_alert.png"
    }

    /**
     * The three AC alert icons come from a different path than the other icons. The general
     * setting image and the separate off and on state images are kept apart so callers can pick
     * one by state.
     */
    val NOTIFICATION_AC_ALERT: String by lazy {
        "https://assets.example/static-content/new_structure/operator/gps/img/gps_ac_aleart_setting.png"
    }

    val NOTIFICATION_AC_ALERT_OFF: String by lazy {
        "https://assets.example/static-content/new_structure/operator/gps/img/gps_ac_aleart_off_state.png"
    }

    val NOTIFICATION_AC_ALERT_ON: String by lazy {
        "https://assets.example/static-content/new_structure/operator/gps/img/gps_ac_aleart_on_state.png"
    }

    val NOTIFICATION_OVERSPEEDING: String by lazy {
        "https://assets.example/static-content/img/Notification_overspeding_alert.png"
    }

    /**
     * The two topic strings differ only in their suffix, so callers must choose the correct one;
     * these values are not checked here.
     */
    val POST_LOGIN_TOPIC: String by lazy {
        "opapp_postlogin"
    }

    val PRE_LOGIN_TOPIC: String by lazy {
        "opapp_prelogin"
    }

    /** The miscellaneous channel ([WE_MISCELLANEOUS_CHANNEL_ID]) in the getter form the notifiers call. */
    @JvmStatic
    fun getMiscellaneousChannelId(): String = WE_MISCELLANEOUS_CHANNEL_ID
}
