package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * Opens the free FASTag order of a vehicle card from the FASTag home: its delivery details are
 * fetched through the home's view model, whose answer shows the delivery sheet (address and date).
 */
object FreeFastagNavigator {

    @JvmStatic
    fun open(fragment: FastagHomeFragment, vehicleExpenseCard: VehicleExpenseCard?) {
        if (!fragment.isAdded || vehicleExpenseCard == null) return
        fragment.viewModel.fetchFreeFastagDetails(vehicleExpenseCard.vehicleId)
    }
}
