/*
 * Reads the JSON stored under the fastag highlight-limit remote-config key from PrefsManager and
 * parses it into LimitInWeeks. Any thrown exception is printed and replaced by a default instance.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHomeNew.modals.LimitInWeeks

object WeeklyLimitLoader : Function0<LimitInWeeks> {
    override fun invoke(): LimitInWeeks {
        var limitInWeeks: LimitInWeeks
        try {
            val string = PrefsManager.getInstance().getString(RemoteConfigKeys.getKeyFastagHighlightLimit())
            // A null parse result throws at !!, so it also ends in the default.
            limitInWeeks = VehicleCardJsonMapper.fromJson(string, LimitInWeeks::class.java)!!
        } catch (e: Exception) {
            e.printStackTrace()
            limitInWeeks = LimitInWeeks()
        }
        return limitInWeeks
    }
}
