package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren

class CoroutineScopeController(val coroutineScope: CoroutineScope): LifecycleCallbacks {
    override fun onStart() {
    }

    /**
     * Running coroutines are cancelled on stop, but the scope itself stays usable after a stop.
     */
    override fun onStop() {
        coroutineScope.coroutineContext.cancelChildren()
    }

    override fun onDestroy() {
        coroutineScope.cancel()
    }
}
