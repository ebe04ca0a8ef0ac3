/*
 * Builds a ViewModelProvider on every access, and the provider returns the activity-scoped
 * AddVehicleViewModel, creating it through the lambda only when none exists yet.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class ViewModelHolder2(private val activity: ActivityHost<*, *>) {
    val viewModel: AddVehicleViewModel
        get() {
            val provider =
                ViewModelProvider(
                    activity,
                    LambdaViewModelFactory(AddVehicleViewModel::class) { AddVehicleViewModel() }
                )
            return provider.get(AddVehicleViewModel::class.java)
        }

}
