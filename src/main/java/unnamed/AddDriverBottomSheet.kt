/*
 * Shows a bottom sheet that adds a driver and then links that driver to the vehicle passed in its
 * arguments. Two view-model results are chained: a successful add-driver result starts
 * addDriverToVehicle, and a successful link result sends the driver's phone number and name back
 * to the host as a fragment result under resultKey. The name and number are kept in fields by the
 * first step so the second step can return them.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import com.tortetec.wegps.comnbase.bean.VehicleModel

class AddDriverBottomSheet : BaseBindingBottomSheet<GpsShareAddDriverBottomSheetBinding, DriverShareViewModel>() {
    companion object {
        private val RESULT: String by lazy { "AddDriverBottomSheet" }
        private val PHONE: String by lazy { "phoneNum" }
        private val DRIVER_NAME: String by lazy { "driveName" }
        private val KEY_VEHICLE_MODEL: String by lazy { "vehicleModel" }

        val resultKey: String
            get() = RESULT

        val driverNameKey: String
            get() = DRIVER_NAME

        val phoneNumKey: String
            get() = PHONE

        val vehicleModelKey: String
            get() = KEY_VEHICLE_MODEL

        private val TAG: String by lazy { AddDriverBottomSheet::class.java.name }

        val tag: String
            get() = TAG

        /**
         * Puts the vehicle into the arguments, where trackVehicleView and the first observer read
         * it back as a Parcelable.
         */
        fun newInstance(data: VehicleModel): AddDriverBottomSheet {
            return AddDriverBottomSheet().apply {
                arguments = bundleOf(vehicleModelKey to data)
            }
        }
    }

    /**
     * Filled only when the add-driver call succeeds, so the fragment result sent after linking
     * carries the values from that step.
     */
    private var driverNam: String? = null
    private var driverNum: String? = null
    private val helper: AddDriverSheetController by lazy { AddDriverSheetController(this) }

    override fun initViewModel() {
        viewModel = ViewModelProvider(this).get(DriverShareViewModel::class.java)
    }

    override fun observeViewModel() {
        viewModel.addDriverData.observe(this) {
            if (it?.success == true) {
                // Reads the vehicle under DriverShareFragment.vehicleModelKey; if nothing is
                // stored there, vId and vNo are passed to the link call as null.
                val vehicle = arguments?.getParcelable<VehicleModel>(DriverShareFragment.vehicleModelKey)
                // Falls back to an empty string, so the returned bundle holds "" rather than null
                // when the response has no name or number.
                driverNam = it.data?.driverName ?: ""
                driverNum = it.data?.phoneNumber ?: ""
                viewModel.addDriverToVehicle(
                    it.data?.driverId,
                    it.data?.driverName,
                    it.data?.phoneNumber,
                    vehicle?.vId,
                    vehicle?.vNo
                )
            }
        }
        viewModel.addDriverVehicleData.observe(this) {
            if (it?.success == true) {
                // Sends to the parent fragment's child manager, or to the activity's manager when
                // there is no parent; if both are null, no result is sent.
                val childFragmentManager = (parentFragment?.childFragmentManager ?: activity?.supportFragmentManager)
                // The host must register a listener for resultKey on this same manager to receive
                // phoneNumKey and driverNameKey.
                childFragmentManager?.setFragmentResult(
                    resultKey,
                    bundleOf(
                        phoneNumKey to driverNum,
                        driverNameKey to driverNam
                    )
                )
            }
        }
    }

    override fun releaseHelper() {
        super.releaseHelper()
        helper.setup()
    }

    override fun getLayoutId(): Int {
        return R.layout.gps_share_add_driver_bottom_sheet
    }


    override fun trackVehicleView() {
        super.trackVehicleView()
        val vehicle = arguments?.getParcelable<VehicleModel>(DriverShareFragment.vehicleModelKey)
        vehicle?.let { AnalyticsEvents.trackDriverCrossAlt(it.vId) }

    }

}
