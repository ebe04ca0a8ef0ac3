/*
 * Launches a coroutine on the immediate main dispatcher that draws the configured view into the
 * capture canvas; a null config throws once the coroutine runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class TakeScreenshotContinuation(
    private val capture: LegacyScreenshotConfig,
) {
    fun invokeSuspend(scope: CoroutineScope): Job =
        scope.launch(Dispatchers.Main.immediate) {
            with(capture.config!!) {
                view.draw(capture.canvas)
            }
        }
}
