/*
 * Reads a notification's label and id from a Bundle or a string map; a missing key yields the
 * not-available value from NotificationKeys.
 */
package unnamed

import android.os.Bundle

object NotificationDataReader {
    fun getLabel(bundle: Bundle?): String = bundle?.getString(NotificationKeys.labelKey())
        ?: NotificationKeys.labelNotAvailable()

    fun Map<String, String>.getLabel(): String = this[NotificationKeys.labelKey()]
        ?: NotificationKeys.labelNotAvailable()

    /**
     * Tries the primary id key, then the fallback key; a null bundle gives the same not-available
     * id as one lacking both.
     */
    fun getId(bundle: Bundle?): String = bundle?.let {
        it.getString(NotificationKeys.idKey())
            ?: it.getString(NotificationKeys.fallbackIdKey())
            ?: NotificationKeys.idNotAvailable()
    } ?: NotificationKeys.idNotAvailable()

    fun Map<String, String>.getId(): String = this[NotificationKeys.idKey()]
        ?: this[NotificationKeys.fallbackIdKey()]
        ?: NotificationKeys.idNotAvailable()

    /** The entity id of a message's data, or null when it carries none. */
    fun getFcmEntityId(data: Map<String, String>): String? =
        data[NotificationKeys.idKey()] ?: data[NotificationKeys.fallbackIdKey()]
}
