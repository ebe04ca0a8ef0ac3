package unnamed

import androidx.fragment.app.Fragment

/**
 * The fuel promotions list page of the fuel module. Its component ([FuelFragmentComponent]) hands
 * it the module's [AddVehicleViewModel] (the same provider the promo pages take) through [viewModel].
 */
class FuelPromoListFragment : Fragment() {
    /** Set by the fuel fragment component on inject. */
    var viewModel: AddVehicleViewModel? = null
}
