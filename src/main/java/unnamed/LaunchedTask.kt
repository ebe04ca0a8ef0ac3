package unnamed

import androidx.lifecycle.MutableLiveData

/** The LiveData a repository posts each call's states to; observers get them on the main thread. */
class LaunchedTask<T> : MutableLiveData<T>() {

    /** Posts [value] to the observers (from any thread). */
    fun postEvent(value: T) = postValue(value)
}
