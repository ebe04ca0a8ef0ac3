/*
 * Returns a distinct, empty Boolean MutableLiveData from every invoke call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object SuccessFlagFactory : Function0<MutableLiveData<Boolean>> {
    override fun invoke(): MutableLiveData<Boolean> = MutableLiveData()
}
