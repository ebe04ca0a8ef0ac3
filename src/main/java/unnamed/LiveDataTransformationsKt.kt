/*
 * Maps each source value through transform into a MediatorLiveData, which observes the source only
 * while it is itself observed.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

fun <X, Y> LiveData<X>.map(transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    val observerFn: (X) -> Unit = { result.setValue(transform(it)) }
    result.addSource(this, androidx.lifecycle.Observer(observerFn))
    return result
}
