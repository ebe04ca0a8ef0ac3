/*
 * Each public track call goes through the private log, which builds the same event twice, as an
 * Android Bundle and as a JSONObject, both tagged with the fixed screen name, and hands both to
 * the shared Firebase event logger.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import org.json.JSONObject

/**
 * Events of the fuel onboarding screen: screen view, opening the promo, the terms, the video's
 * play/pause and the time spent on the screen. Reached through [instance].
 */
class FuelTracker private constructor() {

    fun trackScreenView(context: Context) = log(context, "fuel_onboarding_viewed")

    fun trackOnboardingOpen(context: Context) = log(context, "fuel_onboarding_opened")

    fun trackPromoTerms(context: Context) = log(context, "fuel_onboarding_terms_clicked")

    fun trackPlay(context: Context) = log(context, "fuel_onboarding_video_played")

    fun trackPause(context: Context) = log(context, "fuel_onboarding_video_paused")

    fun trackTimeSpent(context: Context, timeSpent: Number) =
        log(context, "fuel_onboarding_time_spent", "time_spent" to timeSpent)

    /**
     * Every extra value is stored as its string form, so a time spent of 12.5 arrives as "12.5"; a
     * null value puts null in the Bundle but leaves no key in the JSON, since JSONObject.put with
     * null removes the key.
     */
    private fun log(context: Context, event: String, vararg params: Pair<String, Any?>) {
        val bundle = Bundle().apply { putString("screen", SCREEN) }
        val json = JSONObject().put("screen", SCREEN)
        for ((key, value) in params) {
            bundle.putString(key, value?.toString())
            json.put(key, value?.toString())
        }
        FirebaseEventLogger.instance.logEvent(context, event, bundle, json)
    }

    companion object {
        private const val SCREEN = "fuel_onboarding"

        /**
         * A single instance is made lazily on first access; Kotlin's default lazy is synchronized,
         * so concurrent first calls still share one instance.
         */
        @JvmStatic
        val instance: FuelTracker by lazy { FuelTracker() }
    }
}
