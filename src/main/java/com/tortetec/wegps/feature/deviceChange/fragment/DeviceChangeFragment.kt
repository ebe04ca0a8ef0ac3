package com.tortetec.wegps.feature.deviceChange.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import unnamed.DeviceChangeViewModel
import unnamed.DevicePriceRangeResponse
import unnamed.LayoutResources2
import unnamed.ProgressDialogHelper
import unnamed.VehicleAmountController
import unnamed.VehicleAmountFormBaseBinding

/**
 * The device change screen's content (device_change_layout), shown by DeviceChangeActivity: the
 * user picks one of the GPS vehicles, enters the amount and pays. [VehicleAmountController]
 * drives the form; [viewModel] loads the eligible vehicles and the allowed price range and raises
 * its progress flag while the price range loads, which shows the loader here.
 */
class DeviceChangeFragment : Fragment() {

    /** The screen's data: the device-change vehicles, the price range and the progress flag. */
    val viewModel: DeviceChangeViewModel by lazy { DeviceChangeViewModel() }

    private var formBinding: VehicleAmountFormBaseBinding? = null

    private val amountController: VehicleAmountController by lazy { VehicleAmountController(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val form: VehicleAmountFormBaseBinding =
            DataBindingUtil.inflate(inflater, LayoutResources2.device_change_layout, container, false)
        form.lifecycleOwner = viewLifecycleOwner
        formBinding = form
        return form.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        amountController.setupPayment()
        viewModel.mProgress.observe(viewLifecycleOwner) { amountController.updatePaymentStatus(it) }
        viewModel.deviceChangeVehicleDetail.observe(viewLifecycleOwner) { amountController.setVehicleList(it) }
        viewModel.deviceChangePriceRange.observe(viewLifecycleOwner) {
            amountController.onPriceRangeLoaded(it?.let { range -> DevicePriceRangeResponse(range) })
        }
        viewModel.getDeviceChangeVehicles()
        viewModel.fetchDeviceChangePriceRange()
    }

    /**
     * Runs [block] on the form's binding when it is inflated and of type [T]; does nothing before
     * onCreateView or after the view is destroyed.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(block: T.() -> Unit) {
        (formBinding as? T)?.block()
    }

    /** Shows the blocking progress dialog over the host activity. */
    fun showLoader() {
        activity?.let { ProgressDialogHelper.showProgress(it, "") }
    }

    /** Hides the progress dialog that [showLoader] showed. */
    fun hideLoader() {
        activity?.let { ProgressDialogHelper.dismissProgress(it) }
    }

    override fun onDestroyView() {
        hideLoader()
        formBinding = null
        super.onDestroyView()
    }
}
