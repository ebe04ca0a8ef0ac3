/*
 * Forwards step, flag and extra unchanged to trackVehicleAdd; step and extra may be null.
 */
package unnamed

internal class ClauseIntBoolString(private val step: Int?, private val flag: Boolean, private val extra: String?) :
    Function1<VehicleAddAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAddAnalytics): TrackingEvent =
        receiver.trackVehicleAdd(step, flag, extra)
}
