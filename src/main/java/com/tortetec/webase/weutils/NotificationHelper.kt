package com.tortetec.webase.weutils

import android.Manifest
import android.app.NotificationManager
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioManager
import android.os.Build
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.toBitmap
import unnamed.AppContextProvider
import unnamed.ImageCaching

/**
 * Utility object for notification-related operations such as permission requests,
 * silent mode detection, image loading, and channel enabling checks.
 */
object NotificationHelper {

    /**
     * Cancel all notifications for the given context or application context by default.
     */
    @JvmStatic
    fun cancelAllNotifications(contextNullable: Context? = null) {
        // Errors from the system service are logged, not thrown.
        ExceptionGuard.safe(onException = { WeBaseUtil.logException(it as Exception) }) {
            val context = contextNullable ?: AppContextProvider.instance.context
            (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)
                ?.cancelAll()
        }
    }

    /**
     * Request notification permission on Android 13+ when the session allows it.
     */
    fun AppCompatActivity.requestNotificationPermission() {
        // consumeNotificationPermission is called first, so it runs even below Android 13.
        // registerForActivityResult must run before the activity is started, or it throws.
        if (SessionManagement.instance.consumeNotificationPermission() && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            registerForActivityResult(
                ActivityResultContracts.RequestPermission()
            ) { }.launch(
                Manifest.permission.POST_NOTIFICATIONS
            )
        }
    }

    /**
     * Check if notifications are allowed for a specific channel.
     * @param contextNullable Context or null to use application context
     * @param channelId Notification channel ID
     * @return true if allowed, false otherwise
     */
    fun isChannelEnabled(contextNullable: Context?, channelId: String): Boolean {
        // Any error counts as disabled.
        return try {
            val context = contextNullable ?: AppContextProvider.instance.context
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
            notificationManager?.let {
                // Requires notifications enabled for the app; channels exist only from O, and a
                // missing channel counts as enabled.
                NotificationManagerCompat.from(context).areNotificationsEnabled() && (Build.VERSION.SDK_INT < Build.VERSION_CODES.O || it.getNotificationChannel(
                    channelId
                )?.importance != NotificationManager.IMPORTANCE_NONE)
            } ?: false
        } catch (e: Exception) {
            WeBaseUtil.logException(e)
            false
        }
    }

    /** Check if the notification stream volume is muted. */
    fun isSilentMode(context: Context): Boolean {
        // Reports false if the audio service is unavailable.
        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as? AudioManager
        return audioManager?.let {
            it.getStreamVolume(AudioManager.STREAM_NOTIFICATION) == 0
        } ?: false
    }

    /**
     * Load an image from URL into a Bitmap with callbacks.
     * @param context Context
     * @param imageUrl URL of the image
     * @param onSuccess Called with the loaded Bitmap
     * @param onFailure Called on failure
     */
    fun loadImage(context: Context, imageUrl: String, onSuccess: (Bitmap) -> Unit, onFailure: () -> Unit) {
        // into starts the load with no view; one of the callbacks runs when it completes.
        // Returning false from the failure listener lets default handling continue; true marks the
        // result as consumed.
        ImageCaching(context).fromUrl(imageUrl).into(
                { _ ->
                    onFailure()
                    false
                },
                { resource ->
                    (resource?.toBitmap())?.let(onSuccess)
                    true
                }
            )
    }
}
