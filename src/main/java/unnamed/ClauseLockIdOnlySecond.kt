/*
 * Returns only the lock id event for the held id, which may be null.
 */
package unnamed

private class ClauseLockIdOnlySecond(private val id: Long?) :
    Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(receiver: LockAnalytics) =
        receiver.trackLockId(id)
}
