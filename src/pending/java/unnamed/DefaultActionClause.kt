/*
 * Sets the action on an ActionOnlyBuilder receiver to the fixed Instance.action value.
 */
package unnamed

internal class DefaultActionClause : Function1<ActionOnlyBuilder, TrackingEvent> {
    override fun invoke(receiver: ActionOnlyBuilder): TrackingEvent {
        return receiver.withAction(action = Instance.action )
    }

}
