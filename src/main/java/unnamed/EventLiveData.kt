package unnamed

import androidx.lifecycle.MutableLiveData

/**
 * The LiveData that werest services post call results and the down status into. Callers hand
 * WeBaseService.callApi their own MutableLiveData (or a BooleanState), and the services create
 * fresh ones, so it is MutableLiveData itself.
 */
typealias EventLiveData<T> = MutableLiveData<T>
