package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

class CoroutineScopeController(val coroutineScope: CoroutineScope): LifecycleCallbacks {
    override fun onStart() {
    }

    /**
     * Once cancelled the scope cannot be restarted, so the controller is unusable after a stop.
     */
    override fun onStop() {
        coroutineScope.cancel()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
    }
}
