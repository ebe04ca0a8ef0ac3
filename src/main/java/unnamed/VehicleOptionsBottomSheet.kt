package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.os.bundleOf
import com.galrotro.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * The FASTag home's vehicle options sheet: recharge another vehicle, the vehicles waiting for
 * activation, the toll refund tickets and the expense report. Each option closes the sheet and
 * asks the host screen (its parent fragment, as a [VehicleListCallbacks]) to open it. The
 * arguments name the vehicle the sheet was opened for, if any, and the screen it was opened from.
 */
class VehicleOptionsBottomSheet : BottomSheetDialogFragment() {

    /** The vehicle number the sheet was opened for ("" from the home header). */
    val vehicleNumber: String get() = arguments?.getString(VEHICLE_NUM).orEmpty()

    /** The screen the sheet was opened from. */
    val screen: String get() = arguments?.getString(SCREEN).orEmpty()

    private val callbacks: VehicleListCallbacks?
        get() = (parentFragment as? VehicleListCallbacks) ?: (activity as? VehicleListCallbacks)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val content = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        content.addView(AppCompatTextView(context).apply {
            setText(R.string.ftag_vehicle_options_title)
            textSize = 18f
            setPadding(0, 0, 0, padding / 2)
        })
        fun option(textRes: Int, action: (VehicleListCallbacks) -> Unit) {
            content.addView(AppCompatTextView(context).apply {
                setText(textRes)
                setPadding(0, padding / 2, 0, padding / 2)
                setOnClickListener { select(action) }
            })
        }
        option(R.string.ftag_vehicle_options_recharge_other) { it.onRechargeOtherVehicle(null, true) }
        option(R.string.ftag_vehicle_options_activation_pending) { it.openActivationPendingList() }
        option(R.string.ftag_vehicle_options_toll_tickets) { it.openTollTicketSummary() }
        option(R.string.ftag_vehicle_options_expense_report) { it.openExpenseReport() }
        return content
    }

    /** Closes the sheet, then runs [action] on the host. */
    fun select(action: (VehicleListCallbacks) -> Unit) {
        val host = callbacks
        dismissAllowingStateLoss()
        host?.let(action)
    }

    companion object {
        const val TAG = "vehicle_options_bottom_sheet"
        private const val VEHICLE_NUM = "veh_num"
        private const val TAG_ID = "tag_id"
        private const val THRESHOLD = "bal_to_maintain"
        private const val SCREEN = "screen"

        /** The sheet for [vehicleNumber] / [tagId] with [btm] to maintain (all may be null), opened from [screen]. */
        @JvmStatic
        fun newInstance(vehicleNumber: String?, tagId: Long?, btm: Double?, screen: String) = VehicleOptionsBottomSheet().apply {
            arguments = bundleOf(
                VEHICLE_NUM to vehicleNumber,
                TAG_ID to (tagId ?: 0L),
                THRESHOLD to (btm ?: 0.0),
                SCREEN to screen
            )
        }
    }
}
