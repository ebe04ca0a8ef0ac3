package unnamed

/**
 * A Job that can be bound to a parent CancellableJob after creation.
 */
interface JobParentAware : Job {
    fun attachToParent(parentJob: CancellableJob)
}
