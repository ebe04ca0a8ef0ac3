package unnamed

/**
 * Exposes a job handle and whether the owner is still active.
 */
interface JobOwner {

    val job: JobHandle

    val isActive: Boolean
}
