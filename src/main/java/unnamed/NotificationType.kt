/*
 * Four notification kinds as a plain enum with no fields.
 */
package unnamed

enum class NotificationType {
    NETWORK, NOTIFICATION, TEST_NOTIFICATION, IN_APP_NOTIFICATION_ALERT
}
