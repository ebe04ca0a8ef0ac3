/*
 * Builds an Intent for LoadsActivityTarget from chained setters, each storing one value in a
 * shared Bundle under an AppConfigKeys key and returning the builder. build copies that bundle
 * into a new intent, so later setter calls do not change an intent already built, and a null
 * argument stores a null entry rather than removing the key.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * A bundle passed in keeps its existing extras, and the setters add to or overwrite them.
 */
class NotificationIntentBuilder(private val mExtras: Bundle = Bundle()) {

    fun withDemandId(demandId: String?): NotificationIntentBuilder {
        mExtras.putString(AppConfigKeys.ExtraKeys.address, demandId)
        return this
    }

    fun withNotificationType(notificationType: String?): NotificationIntentBuilder {
        mExtras.putString(AppConfigKeys.ExtraKeys.analyticsPath, notificationType)
        return this
    }

    fun withFcmEntityId(fcmEntityId: String?): NotificationIntentBuilder {
        mExtras.putString(AppConfigKeys.notificationId, fcmEntityId)
        return this
    }

    fun withChannelId(channelId: String?): NotificationIntentBuilder {
        mExtras.putString(AppConfigKeys.notificationChannelId, channelId)
        return this
    }

    fun withUrl(url: String?): NotificationIntentBuilder {
        mExtras.putString(AppConfigKeys.ExtraKeys.antiTheftNotification, url)
        return this
    }

    fun withOrigin(origin: Int): NotificationIntentBuilder {
        mExtras.putInt(AppConfigKeys.ExtraKeys.action, origin)
        return this
    }

    fun build(): Intent {
        val intent = createIntent(LoadsActivityTarget)
        intent.putExtras(mExtras)
        return intent
    }

   
}
