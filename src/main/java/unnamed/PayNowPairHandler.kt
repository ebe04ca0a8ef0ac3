/*
 * Receives a pair of counts, such as the pair VehicleDetailCounter returns. On each call it logs a
 * "pay_now" entry on VehicleAddAnalytics.tracker(), whose builder passes the stored label and that
 * pair to vehicleCounts.
 */
package unnamed

import kotlin.jvm.internal.Lambda

internal class PayNowPairHandler(private val label: String?) : Lambda<Unit>(1),
    Function1<Pair<Int, Int>, Unit> {
  override fun invoke(pair: Pair<Int, Int>) {
    VehicleAddAnalytics.tracker().log("pay_now", object : Lambda<TrackingEvent>(1),
        Function1<VehicleAddAnalytics, TrackingEvent> {
      override fun invoke(events: VehicleAddAnalytics): TrackingEvent =
          events.vehicleCounts(label, pair)
    })
  }
}
