/*
 * Each setter writes one value into the shared extras bundle and returns the builder, so calls
 * chain. build() makes the intent for the route's class name and copies every extra set so far
 * into it. The bundle comes from the constructor, so a caller may pass one already filled.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import com.tortetec.webase.weutils.AppConfigKeys

/**
 * Builds the intent for the transparent load screen that carries out a load notification's
 * button (accept, dismiss, ...): the extras are the ones LoadsTransparentActivity reads.
 */
class LoadActionIntentBuilder(private val mExtras: Bundle = Bundle()) {

    /**
     * The target screen is given as a class name string rather than a class reference.
     */
    private object Route : ActivityNameProvider2 {
        override fun getActivityClassName(): String = "com.tortetec.weload.activity.LoadsTransparentActivity"
    }

    fun setDemandId(demandId: String?): LoadActionIntentBuilder =
        apply { mExtras.putString(AppConfigKeys.ActionKeys.demandIdKey, demandId) }

    /**
     * Stored with putInt, unlike the other values, so the receiving screen must read it as an int.
     */
    fun setActionType(actionType: Int): LoadActionIntentBuilder =
        apply { mExtras.putInt(AppConfigKeys.ActionKeys.actionKey, actionType) }

    fun setNotificationType(notificationType: String?): LoadActionIntentBuilder =
        apply { mExtras.putString(AppConfigKeys.ActionKeys.notificationTypeKey, notificationType) }

    fun setActionUrl(actionUrl: String?): LoadActionIntentBuilder =
        apply { mExtras.putString(AppConfigKeys.ActionKeys.notificationUrlKey, actionUrl) }

    /**
     * The channel and the notification id go under top-level AppConfigKeys keys, not the
     * ActionKeys ones the other setters use.
     */
    fun setChannelId(channelId: String?): LoadActionIntentBuilder =
        apply { mExtras.putString(AppConfigKeys.notificationChannelId, channelId) }

    fun setFcmEntityId(fcmEntityId: String?): LoadActionIntentBuilder =
        apply { mExtras.putString(AppConfigKeys.notificationId, fcmEntityId) }

    fun build(): Intent = intentFor(Route).apply { putExtras(mExtras) }
}
