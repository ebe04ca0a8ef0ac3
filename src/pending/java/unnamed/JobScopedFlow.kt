/*
 * Pairs a CollectableFlow with a Job, passes every CollectableFlow member through to the wrapped
 * flow, and answers fuse requests with fuseShared.
 */
package unnamed

private class JobScopedFlow<T>(
    flow: CollectableFlow<T>,
    private val job: Job
) : CollectableFlow<T> by flow,
    BaseFlow<T>,
    FusibleFlow<T> {

    override fun fuse(context: ExecutionContext, capacity: Int, onBufferOverflow: BufferOverflowPolicy): BaseFlow<T> =
        fuseShared(context, capacity, onBufferOverflow)
}
