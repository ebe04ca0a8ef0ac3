/*
 * Creates a new MutableLiveData of StyleApiResponse, unset, on every invoke.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object DefaultLiveDataFactory : Function0<MutableLiveData<StyleApiResponse>> {
    override fun invoke(): MutableLiveData<StyleApiResponse> = MutableLiveData()
}
