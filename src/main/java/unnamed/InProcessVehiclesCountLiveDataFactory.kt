/*
 * Creates a fresh MutableLiveData for InProcessVehiclesCount on every invoke, with no value set.
 */
package unnamed

import androidx.lifecycle.MutableLiveData

internal object InProcessVehiclesCountLiveDataFactory : Function0<MutableLiveData<InProcessVehiclesCount>> {
    override fun invoke(): MutableLiveData<InProcessVehiclesCount> = MutableLiveData()
}
