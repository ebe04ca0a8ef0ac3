/*
 * Adds to a coroutine Job a way to read its cancellation cause.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

public interface CancellableJob : Job {
    public fun getCancellationCause(): CancellationException
}
