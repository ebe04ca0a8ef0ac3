package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Keys of the load (freight) notification: the action types its buttons send back, the notification
 * types the server marks it with, the separators used in its texts, and its notification id (the
 * one the load step cancels).
 */
object LoadNotificationConfig {
    // The actions the transparent load step (LoadsTransparentActivity) carries out.
    fun activeAction(): Int = AppConfigKeys.ActionKeys.actionActive
    fun disableAction(): Int = AppConfigKeys.ActionKeys.actionDisabled
    fun dismissAction(): Int = AppConfigKeys.ActionKeys.actionDismiss
    fun cancelTripAction(): Int = 4
    fun gtlNotificationType(): String = "gtl"
    fun tokenNotificationType(): String = "token"
    fun tokenNotificationTypeAlt(): String = "token_alt"
    fun changeFreightNotificationType(): String = "change_freight"
    fun locationSeparator(): String = " \u2192 "
    fun tagSeparator(): String = " | "
    fun notificationId(): Int = AppConfigKeys.NotificationKeys.getNotificationId()
}

/** The load notification keys, read as `AppConfigKeys.LoadNotificationConfig`. */
val AppConfigKeys.LoadNotificationConfig: unnamed.LoadNotificationConfig
    get() = unnamed.LoadNotificationConfig
