/*
 * Both paths end in disposeNow on Dispatchers.Main.immediate. The suspending variant waits until
 * the removal is done, while dispose launches a new coroutine and returns at once.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * Removes the source from the mediator once, on the main dispatcher.
 */
internal class EmittedSourceHandle(
    private val source: LiveData<*>,
    private val mediator: MediatorLiveData<*>
) : DisposableHandle {
    /**
     * Stops a second removal; it is read and written only on the main dispatcher.
     */
    private var disposed = false

    suspend fun disposeNowSuspending() {
        withContext(Dispatchers.Main.immediate) { disposeNow() }
    }

    private fun disposeNow() {
        if (!disposed) {
            mediator.removeSource(source)
            disposed = true
        }
    }

    override fun dispose() {
        CoroutineScope(Dispatchers.Main.immediate).launch {
            disposeNow()
        }
    }
}
