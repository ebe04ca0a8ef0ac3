/*
 * Yields a new Boolean MutableLiveData per invoke; its value is null until set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object ToggleLiveDataFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
