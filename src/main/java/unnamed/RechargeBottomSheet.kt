/*
 * Shows a full-height, non-cancelable-by-outside-touch bottom sheet that tells the user a vehicle
 * already has a GPS device and offers recharge, cancel or close. newInstance stores the vehicle id
 * in the arguments, onCreate reads it back, and onViewCreated fills in the message, loads the
 * warning image and wires each button. Every button logs an analytics event with its own label
 * before closing. The recharge button also posts a fragment result under rechargeClickedKey to the
 * parent fragment manager.
 */
package unnamed

import android.annotation.SuppressLint
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class RechargeBottomSheet : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; the framework calls that before onViewCreated, so reads there are
     * already initialized.
     */
    private lateinit var mBinding: GpsBuyAlreadyVehicleBottomSheetBinding
    private var vehicleNumber: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, StyleResources.BottomsheetDialogStyleTrans)
        // Stays null when newInstance got a null or empty id, because then no argument is stored.
        vehicleNumber = arguments?.getString(vehicleIdKey)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        if (dialog is BottomSheetDialog) {
            // Skipping the collapsed state means a downward drag dismisses the sheet instead of
            // stopping at peek height.
            dialog.behavior.skipCollapsed = true
            dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        mBinding = GpsBuyAlreadyVehicleBottomSheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dialog?.setCanceledOnTouchOutside(false)
        val binding = mBinding

        AnalyticsTracker.instance.trackExistingVehiclePopUp(vehicleNumber)

        val vNumber = vehicleNumber
        // Without a vehicle number the message text is never set. The fetched template is
        // formatted with the uppercased number, for example "ka01ab1234" becomes "KA01AB1234", and
        // then parsed as HTML.
        vNumber?.let {
            EventBus.fetchStringById(FreeIcon.gps_vehicle_already_has_tortetec_gps) {
                binding.tvMessage.text =
                    HtmlUtils.fromHtml(it.format(vNumber.uppercase()))
            }
        }

        binding.btnCancel.setOnSafeClick {
            AnalyticsTracker.instance.trackExistingVehiclePopUpAlt(vehicleNumber, "back")
            dismissSafely()
        }
        binding.ivCross.setOnSafeClick {
            AnalyticsTracker.instance.trackExistingVehiclePopUpAlt(vehicleNumber, "cross")
            dismissSafely()
            with(FragmentHelper) { close { activity } }
        }
        binding.ivCross.setOnSafeClick {
            AnalyticsTracker.instance.trackExistingVehiclePopUpAlt(vehicleNumber, "cross")
            with(FragmentHelper) { close { activity } }
        }

        ImageRequestBuilder.from(binding.ivAlert.context)
            .fromUrl(BuyFlowConfig.getBuyFlowWarningImage())
            .into(binding.ivAlert)

        binding.btnRecharge.setOnSafeClick {
            AnalyticsTracker.instance.trackExistingVehiclePopUpAlt(vehicleNumber, "recharge")
            // The parent fragment manager delivers this result to whichever listener is registered
            // there for rechargeClickedKey. The same string also serves as the bundle key, with
            // the value true.
            parentFragmentManager.setFragmentResult(
                rechargeClickedKey, bundleOf(
                    rechargeClickedKey to true
                )
            )

            dismissSafely()
            with(FragmentHelper) { close { activity } }
        }
    }

    companion object {
        private val vehicleIdKey by lazy { "VEHICLE_ID" }
        private val vehicleDtoKey by lazy { "VEHICLE_DTO" }
        /**
         * Public so that the caller can register its result listener with this key.
         */
        val rechargeClickedKey by lazy { "RECHARGE_BUTTON_CLICKED" }
        fun newInstance(vId: String?): RechargeBottomSheet {
            val fragment = RechargeBottomSheet()
            val args = Bundle()
            if (vId.isNullOrEmpty().not()) {
                args.putString(vehicleIdKey, vId)
            }
            fragment.arguments = args
            return fragment
        }
    }
}
