package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * For interacting between View UI layer and data operations.
 *
 * @param T result type of data operation
 * @param observer callback invoked when data is available
 */
class OfflinePostData<T>(private var observer: (T) -> Unit) {

    /**
     * LiveData that receives the result, created on first use.
     */
    private val liveData: MutableLiveData<T> by lazy {
        MutableLiveData()
    }

    /**
     * Registers a one-shot observer on the main thread and returns the LiveData
     *
     * @return MutableLiveData<T>
     */
    suspend fun asLiveData() = liveData.also {
        // observeForever must be called on the main thread, so registration switches to
        // Dispatchers.Main; each call adds another listener.
        withContext(Dispatchers.Main) {
            it.observeForever(LiveDataChangeListener())
        }
    }

    /**
     * Receives the first emitted value, removes itself and invokes the callback
     */
    private inner class LiveDataChangeListener : Observer<T> {

        override fun onChanged(data: T) {
            // Removed before invoking the callback, so each listener delivers at most one value.
            liveData.removeObserver(this)
            observer.invoke(data)
        }
    }

    /**
     * Passes data directly to the callback
     *
     * @param data
     */
    fun onData(data: T) {
        // Calls the callback on the caller's thread, without going through the LiveData.
        observer.invoke(data)
    }

}
