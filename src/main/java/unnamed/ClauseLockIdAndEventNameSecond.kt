/*
 * Builds the lock id event for a possibly null id, then combines the receiver's eventName event.
 */
package unnamed

private class ClauseLockIdAndEventNameSecond(private val id: Long?) :
    Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(receiver: LockAnalytics): TrackingEvent {
        return receiver.trackLockId(id)
            .combine(receiver.trackEventName(receiver.eventName))
    }
}
