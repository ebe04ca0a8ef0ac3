/*
 * Loads LimitInWeeks from the JSON stored under KEY_FASTAG_EXTERNAL_VEHICLE_PROMO. It falls back
 * to a default instance on a null parse result or on any exception.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks

object WeeklyLimitLoaderAlt : Function0<LimitInWeeks> {
    override fun invoke(): LimitInWeeks {
        var limitInWeeks: LimitInWeeks
        try {
            val string = PrefsManager.getInstance().getString(RemoteConfigKeys.KEY_FASTAG_EXTERNAL_VEHICLE_PROMO)
            // The elvis operator handles null without throwing, so a stack trace is printed only
            // for exceptions.
            limitInWeeks = VehicleCardJsonMapper.fromJson(string, LimitInWeeks::class.java) ?: LimitInWeeks()
        } catch (e: Exception) {
            e.printStackTrace()
            limitInWeeks = LimitInWeeks()
        }
        return limitInWeeks
    }
}
