/*
 * Logs the fuel promotion screen's events. Each public method names one event and passes at most
 * one parameter to log. log puts the screen name and the parameters, as strings, into both a
 * Bundle and a JSONObject, then hands both to FirebaseEventLogger.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the fuel promotion (onboarding video) screen.
 * Each event goes to the app's event logger with the screen name "fuel_promo" and its own
 * parameters.
 */
object FuelPromoAnalytics {

    private const val SCREEN = "fuel_promo"

    @JvmStatic
    fun onScreenViewed(context: Context) = log(context, "fuel_promo_viewed")

    @JvmStatic
    fun onProceedClicked(context: Context) = log(context, "fuel_promo_proceed_clicked")

    @JvmStatic
    fun onVideoPaused(context: Context) = log(context, "fuel_promo_video_paused")

    @JvmStatic
    fun onVideoPlayClicked(context: Context) = log(context, "fuel_promo_video_play_clicked")

    @JvmStatic
    fun onTermsClicked(context: Context) = log(context, "fuel_promo_terms_clicked")

    @JvmStatic
    fun onVideoViewTime(context: Context, seconds: Number) = log(context, "fuel_promo_video_view_time", "seconds" to seconds)

    @JvmStatic
    fun onVideoWatched(context: Context, totalSeconds: Number) = log(context, "fuel_promo_video_watched", "totalSeconds" to totalSeconds)

    @JvmStatic
    fun onAudioPlaying(context: Context) = log(context, "fuel_promo_audio_playing")

    @JvmStatic
    fun onAudioStopped(context: Context) = log(context, "fuel_promo_audio_stopped")

    private fun log(context: Context?, event: String, vararg params: Pair<String, Any?>) {
        // Falls back to the AccountManager's context; if that is null too, the event is dropped
        // without logging.
        val ctx = context ?: AccountManager.instance.context ?: return
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            // Values are stored as strings in both forms, so seconds of 12.5 is logged as "12.5".
            // A null value is put into the Bundle as a null string, while JSONObject.put with null
            // removes the key instead.
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(ctx, event, bundle, json)
    }
}
