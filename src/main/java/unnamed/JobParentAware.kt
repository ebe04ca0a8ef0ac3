/*
 * A coroutine Job that can be attached to a parent CancellableJob.
 */
package unnamed

import kotlinx.coroutines.Job

interface JobParentAware : Job {
    fun attachToParent(parentJob: CancellableJob)
}
