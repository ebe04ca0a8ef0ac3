/*
 * Builds a new Boolean MutableLiveData on each invoke, unset until a value is written.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object RefreshFlagFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
