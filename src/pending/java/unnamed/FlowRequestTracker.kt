/*
 * Allows one pending flow request at a time. tryStart stores the request time and fails while a
 * time is already stored. takeRequests resets the time, clears the continuation and returns the
 * request's continuations for that time.
 */
package unnamed

import kotlin.coroutines.Continuation

internal class FlowRequestTracker : BaseRequestTracker<RequestFlow<*>>() {
    // -1 while the tracker is not in use
    @JvmField
    var pendingTime = -1L
    @JvmField
    var continuation: Continuation<Unit>? = null

    override fun tryStart(request: RequestFlow<*>): Boolean =
        if (pendingTime >= 0) {
            false
        } else {
            pendingTime = request.requestTime
            true
        }

    override fun takeRequests(request: RequestFlow<*>): Array<Continuation<Unit>> {
        val currentTime = pendingTime
        pendingTime = -1L
        continuation = null
        return request.takeContinuations(currentTime)
    }
}
