/*
 * Combines, from one RouteEvents receiver, the Instance.action event with a device route for
 * first, then adds a UPI-generated route for second.
 */
package unnamed

internal class DeviceUpiClause(
    private val first: String,
    private val second: String
) : Function1<RouteEvents, TrackingEvent> {
    override fun invoke(receiver: RouteEvents): TrackingEvent {
        return combine(
            combine(
                receiver.withAction(action = Instance.action ),
                receiver.deviceRoute(payment = first )
            ),
            receiver.upiGeneratedRoute(upiId = second )
        )
    }

}
