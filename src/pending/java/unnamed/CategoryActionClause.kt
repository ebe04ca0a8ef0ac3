/*
 * Sets the action of a FastagHomeEvents receiver to that receiver's own getCategory value.
 */
package unnamed

internal class CategoryActionClause : Function1<FastagHomeEvents, TrackingEvent> {
    override fun invoke(receiver: FastagHomeEvents): TrackingEvent {
        return receiver.withAction(action = receiver.getCategory() )
    }

}
