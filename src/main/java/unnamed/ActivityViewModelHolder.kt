/*
 * Fetches LoadViewModelV1 through a ViewModelProvider scoped to the activity, so repeated reads
 * return the instance already in its store.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class ActivityViewModelHolder(private val activity: BaseBindingViewModel<*, *>) {

    val viewModel: LoadViewModelV1
        get() {
            return ViewModelProvider(activity, ViewModelFactory(LoadViewModelV1::class) {
                LoadViewModelV1()
            }).get(LoadViewModelV1::class.java)
        }
}
