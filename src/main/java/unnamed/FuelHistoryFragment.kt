package unnamed

import androidx.fragment.app.Fragment

/**
 * The fuel history page of the fuel module: a paged list. Its component ([FuelFragmentComponent])
 * hands it the module's [PagingViewModel] through [viewModel].
 */
class FuelHistoryFragment : Fragment() {
    /** Set by the fuel fragment component on inject. */
    var viewModel: PagingViewModel? = null
}
