/*
 * Tracks the lock id, then combines it with an event built from the receiver's own eventName.
 */
package unnamed

private class ClauseLockIdAndEventName(private val id: Long?) :
    Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(receiver: LockAnalytics): TrackingEvent {
        return receiver.trackLockId(id)
            .combine(receiver.trackEventName(receiver.eventName))
    }
}
