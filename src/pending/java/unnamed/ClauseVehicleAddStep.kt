/*
 * Forwards the step, which cannot be null, to trackVehicleAddStep on the given
 * VehicleAddAnalytics.
 */
package unnamed

private class ClauseVehicleAddStep(private val step: Int) : Function1<VehicleAddAnalytics, TrackingEvent> {
    override fun invoke(receiver: VehicleAddAnalytics): TrackingEvent = receiver.trackVehicleAddStep(step)
}
