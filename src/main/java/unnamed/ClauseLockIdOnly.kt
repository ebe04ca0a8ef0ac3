/*
 * Applied to LockAnalytics, it returns trackLockId for the held id, even when null.
 */
package unnamed

private class ClauseLockIdOnly(private val id: Long?) :
    Function1<LockAnalytics, TrackingEvent> {
    override fun invoke(receiver: LockAnalytics) =
        receiver.trackLockId(id)
}
