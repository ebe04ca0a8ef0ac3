/*
 * Produces a new MutableLiveData of VoidResponse, with no value, on each invoke.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object VoidResponseLiveDataFactory : Function0<MutableLiveData<VoidResponse>> {
    override fun invoke(): MutableLiveData<VoidResponse> = MutableLiveData()
}
