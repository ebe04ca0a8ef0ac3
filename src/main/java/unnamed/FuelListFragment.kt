package unnamed

import androidx.fragment.app.Fragment

/**
 * The fuel list page of the fuel module. Its component ([FuelFragmentComponent]) hands it the
 * module's shared [BaseViewModel3] through [viewModel]; it declares nothing else.
 */
class FuelListFragment : Fragment() {
    /** Set by the fuel fragment component on inject. */
    var viewModel: BaseViewModel3? = null
}
