package unnamed

import com.tortetec.webase.weutils.AppConfigKeys

/**
 * The data keys of a push message that [NotificationDataReader] reads, and what it answers when
 * one is missing.
 */
object NotificationKeys {
    /** The label that the notification events carry. */
    fun labelKey(): String = "label"

    /** The entity id of the message ("eid"), which the delivery report and the events name. */
    fun idKey(): String = AppConfigKeys.EID

    /** Read when [idKey] is absent. */
    fun fallbackIdKey(): String = "notification_id"

    fun labelNotAvailable(): String = "NA"

    fun idNotAvailable(): String = "NA"
}
