/*
 * Tracks the lock id, then combines it with the event for the receiver's current eventName.
 */
package unnamed

internal class ClauseLongAndGetter(private val id: Long?) :
    Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(receiver: LockAnalytics): TrackingEvent {
        return receiver.trackLockId(id)
            .combine(receiver.trackEventName(receiver.eventName))
    }
}
