/*
 * Builds the app's notification channel groups and channels from a JSON raw resource, on Android O
 * and later only. createChannels gets the NotificationManager and hands off to loadChannelsAsync,
 * which runs loadChannelsFromResource on IoScheduler through an RxJava Observable.
 * loadChannelsFromResource reads SoundResources.notification_channel, parses it with Gson into
 * GroupListResponse, and passes the result to applyChannelConfig. applyChannelConfig creates each
 * group, creates that group's enabled channels, and deletes the rest. createChannel maps each
 * channel's soundType string to a bundled sound, to silence, or to the default notification tone.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.content.Context
import android.media.AudioAttributes
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.app.NotificationManager
import android.text.TextUtils
import com.google.gson.Gson
import com.tortetec.webase.weutils.WeBaseUtil
import io.reactivex.Observable
import java.io.IOException
import java.nio.charset.Charset

class NotificationChannelSetup {

    fun createChannels(context: Context?) {
        // A null context does nothing, as does any SDK below O, where channels cannot be created.
        if (context == null) return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Create android O notification channels
            val notificationManager =
                context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This returns before any channel exists, because the reading and creation run on
            // IoScheduler.
            loadChannelsAsync(context, notificationManager)
        }
    }

    private fun createChannelGroup(
        notificationManager: NotificationManager,
        notificationGroup: ChannelGroup
    ) {
        val mChannelGroup = NotificationChannelGroup(notificationGroup.groupId, notificationGroup.groupName)
        notificationManager.createNotificationChannelGroup(mChannelGroup)
    }

    private fun createChannel(
        notificationManager: NotificationManager,
        context: Context,
        groupId: String,
        weNotificationChannel: NotificationChannelConfig
    ) {
        // A null importance falls back to IMPORTANCE_HIGH.
        val myNotificationChannel = NotificationChannel(
            weNotificationChannel.channelId,
            weNotificationChannel.channelName,
            weNotificationChannel.importance ?: NotificationManager.IMPORTANCE_HIGH
        )
        myNotificationChannel.description = weNotificationChannel.channelDescription
        myNotificationChannel.setGroup(groupId)
        // Lock screen visibility and badges are set only when the config supplies them; the
        // visibility value is converted with toInt first.
        weNotificationChannel.lockScreenVisibility?.let {
            myNotificationChannel.lockscreenVisibility = it.toInt()
        }
        weNotificationChannel.showBadges?.let {
            myNotificationChannel.setShowBadge(it)
        }
        val audioAttributes = AudioAttributes.Builder()
            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
            .setUsage(AudioAttributes.USAGE_NOTIFICATION).build()

        // A null or empty soundType skips the when block, so no sound is set here. Matching
        // against the companion constants is case-sensitive, so "entry" does not match ENTRY and
        // gets the default tone.
        if (!TextUtils.isEmpty(weNotificationChannel.soundType)) {
            when (weNotificationChannel.soundType) {
                ENTRY -> myNotificationChannel.setSound(
                    Uri.parse(
                        "android.resource://"
                                + context.packageName + "/" + SoundResources.geo_entry
                    ),
                    audioAttributes
                )

                EXIT -> myNotificationChannel.setSound(
                    Uri.parse(
                        "android.resource://"
                                + context.packageName + "/" + SoundResources.geo_exit
                    ),
                    audioAttributes
                )

                TRUCK -> myNotificationChannel.setSound(
                    Uri.parse(
                        "android.resource://"
                                + context.packageName + "/" + SoundResources.truck_sound
                    ),
                    audioAttributes
                )

                SIREN -> myNotificationChannel.setSound(
                    Uri.parse(
                        "android.resource://"
                                + context.packageName + "/" + SoundResources.siren_noise
                    ),
                    audioAttributes
                )

                // Sticky channels are silenced by passing null for both the sound and the
                // attributes.
                STICKY -> myNotificationChannel.setSound(null, null)
                else -> // default channel for everything else
                    myNotificationChannel.setSound(
                        RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION),
                        audioAttributes
                    )
            }
        }
        notificationManager.createNotificationChannel(myNotificationChannel)
    }

    private fun deleteChannel(notificationManager: NotificationManager, channelId: String) {
        notificationManager.deleteNotificationChannel(channelId)
    }

    private fun loadChannelsFromResource(
        context: Context,
        notificationManager: NotificationManager
    ): Boolean {
        try {
            val inputStream = context.resources.openRawResource(SoundResources.notification_channel)
            // available() is taken as the full length and one read fills the buffer, which is then
            // decoded as UTF-8.
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            val jsonData = String(buffer, Charset.forName("UTF-8"))
            // Parse or channel errors are only logged, and the method still returns true; only an
            // IOException while reading returns false.
            try {
                applyChannelConfig(
                    context,
                    notificationManager,
                    Gson().fromJson(jsonData, GroupListResponse::class.java)
                )
            } catch (e: Exception) {
                WeBaseUtil.logException(e)
            }
            return true
        } catch (e: IOException) {
            WeBaseUtil.logException(e)
            return false
        }

    }

    private fun applyChannelConfig(
        context: Context,
        notificationManager: NotificationManager,
        notificationList: GroupListResponse?
    ) {
        // A null response or group list skips straight to the final deletion.
        val groupList = notificationList?.getGroupList()
        if (groupList != null) {
            for (i in groupList.indices) {
                createChannelGroup(notificationManager, groupList[i])
                val channelList = groupList[i].channelList
                if (channelList != null) {
                    for (j in channelList.indices) {
                        // enabled must be exactly true. Null or false deletes the channel with
                        // that id, using an empty id when channelId is null.
                        if (channelList[j].enabled == true) {
                            createChannel(
                                notificationManager, context,
                                groupList[i].groupId ?: "",
                                channelList[j]
                            )
                        } else {
                            deleteChannel(
                                notificationManager,
                                channelList[j].channelId ?: ""
                            )
                        }
                    }
                }
            }
        }
        // Delete the parking lock alarm channel
        deleteChannel(notificationManager, NotificationResources.WE_PARKING_LOCK_ALARM_CHANNEL_ID)
    }

    private fun loadChannelsAsync(context: Context, notificationManager: NotificationManager) {
        try {
            val myObservable = Observable
                .fromCallable { loadChannelsFromResource(context, notificationManager) }
                .subscribeOn(IoScheduler.instance())
                .observeOn(IoScheduler.instance())

            // Subscribing starts the work; the Boolean result from loadChannelsFromResource
            // reaches ChannelSetupObserver.onNext.
            myObservable.subscribe(ChannelSetupObserver())
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
        }

    }

    /**
     * These are the soundType values that createChannel compares against.
     */
    companion object {
        private const val ENTRY = "Entry"
        private const val EXIT = "Exit"
        private const val TRUCK = "Truck"
        private const val SIREN = "Siren"
        private const val STICKY = "Sticky"
    }


    internal class ChannelSetupObserver : ApiSubscription<Any> {

        override fun onSubscribe(d: Disposable2) {

        }

        fun onResult(value: Boolean) {

        }

        override fun onNext(value: Any) {
            // The emitted value is always the Boolean from loadChannelsFromResource, so the cast
            // matches what fromCallable produces.
            onResult(value as Boolean)
        }

        override fun onError(e: Throwable) {

        }

        override fun onComplete() {

        }
    }
}
