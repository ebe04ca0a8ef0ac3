/*
 * Returns the VehicleFragmentViewModel scoped to the given fragment. ViewModelProvider reuses an
 * instance it already holds for that fragment and runs the factory lambda only when it has none.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelFactory(
    private val fragment: BaseVehicleFragment<*, *>
) {

    fun getViewModel(): VehicleFragmentViewModel {
        return ViewModelProvider(
            fragment,
            KClassViewModelFactory(VehicleFragmentViewModel::class) {
                VehicleFragmentViewModel()
            }
        ).get(VehicleFragmentViewModel::class.java)
    }
}
