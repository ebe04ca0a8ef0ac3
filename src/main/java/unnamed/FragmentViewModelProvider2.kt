/*
 * Gives out three view models scoped to one fragment. Each is built through a ViewModelFactory
 * lambda on the first request, and later calls in that fragment's scope return the stored
 * instance.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

class FragmentViewModelProvider2(
    private val fragment: BaseFragment2<*, *>
) {

    fun getPrimaryViewModel(): MapViewModel {
        val factory = ViewModelFactory(MapViewModel::class) { MapViewModel() }
        // The class passed to get is also the store key, so each view model type exists once per
        // fragment.
        return ViewModelProvider(fragment, factory).get(MapViewModel::class.java)

    }

    fun getSecondaryViewModel(): ItemViewModel2 {
        val factory = ViewModelFactory(ItemViewModel2::class) { ItemViewModel2() }
        return ViewModelProvider(fragment, factory).get(ItemViewModel2::class.java)
    }

    fun getTertiaryViewModel(): CreditFragmentVM {
        val factory = ViewModelFactory(CreditFragmentVM::class) { CreditFragmentVM() }
        return ViewModelProvider(fragment, factory).get(CreditFragmentVM::class.java)
    }
}
