/*
 * Maps the tooltip events onto EventTracker2 calls, and sends the vehicle-count events through one
 * helper that logs them on the vehicle-card category of FastagHomeEvents.
 */
package analytics

import unnamed.EventTracker2
import unnamed.FastagHomeEvents

/** Analytics of the FASTag home for five or more vehicles: its insufficient-balance tooltip and vehicle counts. */
object FtagAnalytics {

    fun trackInsufficientBalanceTooltipShown() = EventTracker2.trackRechargeHighlightBtn()

    fun trackInsufficientBalanceTooltipSkipped() = EventTracker2.trackCoachmarkFtHome()

    fun trackInsufficientBalanceTooltipNext() = EventTracker2.trackRechargeHighlightCross()

    fun trackFivePlusVehRechargeCount(count: Int) = trackCount("five_plus_veh_recharge", count)

    fun trackFivePlusVehSelectedCount(count: Int) = trackCount("five_plus_veh_selected", count)

    fun trackFivePlusVehListCount(count: Int) = trackCount("five_plus_veh_list", count)

    fun trackFivePlusVehCount(count: Int) = trackCount("five_plus_veh", count)

    /**
     * The count goes in under the key "count", so 7 vehicles log {"count": 7} under the given
     * event name.
     */
    private fun trackCount(eventName: String, count: Int) {
        FastagHomeEvents.forCategoryVehicleCard.logEvent(eventName) { it["count"] = count }
    }
}
