package unnamed

import androidx.lifecycle.Observer
import com.tortetec.wegps.feature.gpsbuyflow.detailpage.ui.activity.GPSBuyFlowOrderDetailsCollectionActivity

/**
 * Drives the GPS buy-flow order details screen: loads the installation date slots, loads the time
 * slots of the first date when the dates arrive, and opens the user's orders once the order has
 * been submitted.
 */
class GpsBuyFlowOrderDetailsHelper(private val activity: GPSBuyFlowOrderDetailsCollectionActivity) {

    private val viewModel: GpsBuyFlowOrderDetailsViewModel
        get() = activity.viewModel

    fun initView() {
        viewModel.loadDateSlots()
    }

    fun observeViewModel() {
        viewModel.dateSlotDetails.observe(activity, Observer { dates ->
            if (!dates.isNullOrEmpty()) viewModel.loadTimeSlots(0)
        })
        viewModel.submitData.observe(activity, Observer { response ->
            if (response != null) activity.openMyOrders()
        })
    }

    /** Submits the order for the time slot at [timeSlotPosition] and the given [location]. */
    fun submit(timeSlotPosition: Int?, location: String?) {
        viewModel.submitOrder(timeSlotPosition, location)
    }
}
