/*
 * Creates a new Boolean MutableLiveData per invoke; its value reads null until set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object ProgressLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
