/*
 * Sets first as the id, through the vehicleId argument, on an ActionOnlyBuilder receiver.
 */
package unnamed

internal class IdClause(
    private val first: String
) : Function1<ActionOnlyBuilder, TrackingEvent> {
    override fun invoke(receiver: ActionOnlyBuilder): TrackingEvent {
        return receiver.withId(vehicleId = first )
    }

}
