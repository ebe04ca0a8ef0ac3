/*
 * Creates a fresh MutableLiveData of VoidResponse, with no value, on every invoke.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object ErrorLiveDataFactory : Function0<MutableLiveData<VoidResponse>> {
    override fun invoke(): MutableLiveData<VoidResponse> = MutableLiveData()
}
