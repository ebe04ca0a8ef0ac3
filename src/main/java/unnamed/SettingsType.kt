package unnamed

/** The checks of the notification health screen, one row each. */
enum class SettingsType { NETWORK, NOTIFICATION, IN_APP_NOTIFICATION_ALERT, TEST_NOTIFICATION }
