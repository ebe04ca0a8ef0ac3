/*
 * Shows a bottom sheet for a vehicle that is not moving, offering to close, call the GPS helpline
 * or open the issue report screen. newInstance packs the vehicle number, its JSON form and an
 * idle-status text into the arguments. onCreateView inflates the binding, then init reads those
 * arguments into fields and styles the title and buttons. The layout calls BottomSheetActions, and
 * reportIssue hands the stored vehicle JSON and reason on to ReportIssuesActivity.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.gson.Gson
import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wegps.comnbase.bean.VehicleModel
import com.tortetec.wegps.feature.reportIssues.activity.ReportIssuesActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility

class VehicleNotMovingBottomSheet : BottomSheetDialogFragment() {

    companion object {
        private const val REASON = "reason"
        private const val VEHICLE = "vehicle"
        private const val V_ID = "vId"
        private const val V_NUM = "vNum"

        fun newInstance(vehicleModel: VehicleModel): VehicleNotMovingBottomSheet {
            return VehicleNotMovingBottomSheet().apply {
                arguments = Bundle().apply {
                    putString(V_NUM, vehicleModel.getvNo())
                    // Serialised with Gson so the whole model fits in a Bundle string and can be
                    // forwarded unchanged to the report screen.
                    putString(VEHICLE, Gson().toJson(vehicleModel))
                    putString(REASON, WeGpsUtility.getIdleStatusText(vehicleModel.locDTO))
                }
            }
        }
    }

    private var vehicleNumber: String? = null
    var vehicleId: Long by ValueDelegate.delegate { 0L }
    private var vehicle: String? = null
    private var reason: String? = null

    private var mBinding: VehicleNotMovingBinding? = null
    private var mViewModel: VehicleNotMovingViewModel? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the dialog fragment adds the returned root view itself.
        mBinding = DataBindingUtil.inflate(
            inflater,
            LayoutResources2.vehicle_not_moving_bottom_sheet,
            container,
            false
        )
        mViewModel = ViewModelProvider(this).get(VehicleNotMovingViewModel::class.java)
        // Must run after inflation, since init writes the title and button backgrounds through
        // mBinding.
        init()
        val actions = BottomSheetActions()
        mBinding?.apply {
            setActions(actions)
        }
        return mBinding?.root
    }

    private fun init() {
        arguments?.apply {
            vehicleNumber = getString(V_NUM)
            vehicleId = getLong(V_ID, 0)
            vehicle = getString(VEHICLE)
            // Falls back to "No Info" when the arguments hold no reason or a null one.
            reason = getString(REASON, "No Info")
            mBinding?.titleText?.text =
                getString(StringResourceIds.vehicle_moving_no_bottom_sheet_title) + " " + vehicleNumber + "?"
            (mBinding?.primaryButton?.background as GradientDrawable).apply {
                // Stroke widths are in pixels: the primary button gets a 2 px white border and an
                // accent fill, and the secondary one below gets the inverse.
                setStroke(
                    2,
                    ContextCompat.getColor(requireContext(), ColorRes.white)
                )
                setColor(
                    ContextCompat.getColor(
                        requireContext(),
                        ColorRes.color_accent
                    )
                )
            }
            (mBinding?.secondaryButton?.background as GradientDrawable).apply {
                setColor(ContextCompat.getColor(requireContext(), ColorRes.white))
                setStroke(
                    2, ContextCompat.getColor(requireContext(), ColorRes.color_accent)
                )
            }
        }
    }

    inner class BottomSheetActions {
        fun close() {
            dismiss()
        }

        fun contactSupport() {
            // Dials the number returned by WeGpsUtility through NumberFormatter, using the hosting
            // activity as context.
            NumberFormatter.dialNumber(activity, WeGpsUtility.getGpsHelplineNumber())
        }

        fun reportIssue() {
            // Passes on the vehicle JSON and reason under the same keys the sheet received them,
            // then dismisses the sheet once the activity has been started.
            Intent(activity, ReportIssuesActivity::class.java).apply {
                putExtras(Bundle().apply {
                    putString(VEHICLE, vehicle)
                    putString(REASON, reason)
                })
                startActivity(this)
                dismiss()
            }
        }

        /**
         * Same effect as close.
         */
        fun onCancel() {
            dismiss()
        }
    }

}
