package unnamed

import androidx.fragment.app.Fragment

/**
 * The fuel status page of the fuel module. Its component ([FuelFragmentComponent]) hands it the
 * view model that [FuelStatusProvider] takes from the module, through [viewModel].
 */
class FuelStatusFragment : Fragment() {
    /** Set by the fuel fragment component on inject. */
    var viewModel: BaseViewModel3? = null
}
