/*
 * Bottom-sheet dialog fragment whose content depends on a state string passed in its arguments.
 * newInstance puts the state, ticket id and vehicle id in a Bundle. onCreate sets the transparent
 * style, onCreateDialog opens the sheet fully expanded, and onCreateView inflates the binding.
 * onViewCreated then reads the state, hands the fragment to the matching helper, and wires the
 * close icon.
 */
package unnamed

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class TicketBottomSheet : BottomSheetDialogFragment() {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: TicketBottomsheetBinding
    /**
     * Filled from the openState argument in onViewCreated; only this class can change it.
     */
    var state: String? = null
        private set

    /**
     * Constructs the helper for the matching key, passing this fragment; for null or any other
     * value nothing is constructed.
     */
    fun handleState(state: String?) {
        when (state) {
            ticketCreatedKey -> {
                GpsMaintenanceBottomSheetBinder(this)
            }
            LiveVehicleMenuController.wireCutIssueKey -> {
                MaintenanceTicketController(this)
            }
            vehicleInMaintenanceKey -> {
                MaintenanceBottomSheetBinder(this)
            }
            // Both low-network keys share one binder.
            LiveVehicleMenuController.lowNetworkKey, LiveVehicleMenuController.lowNetworkV2Key -> {
                LowNetworkBottomSheetBinder(this)
            }
            vehicleNotAvailableKey -> {
                GpsMaintenanceSheetPresenter(this)
            }
        }
    }

    /**
     * Lazily created constant strings; openState, ticketId and vehicleId name the arguments, and
     * the rest are not read in this class.
     */
    companion object {
        private val openStateDelegate = lazy { "openState" }
        val openStateKey by openStateDelegate
        private val raiseTicketClickedDelegate = lazy { "raiseTicketClicked" }
        val raiseTicketClickedKey by raiseTicketClickedDelegate
        private val ticketCreatedDelegate = lazy { "ticketCreated" }
        val ticketCreatedKey by ticketCreatedDelegate
        private val vehicleNotAvailableDelegate = lazy { "vehicleNotAvailable" }
        val vehicleNotAvailableKey by vehicleNotAvailableDelegate
        private val ticketIdDelegate = lazy { "ticketId" }
        val ticketIdKey by ticketIdDelegate
        private val ticketViewDetailClickDelegate = lazy { "ticketViewDetailClicked" }
        val ticketViewDetailClickKey by ticketViewDetailClickDelegate
        private val vehicleIdDelegate = lazy { "vehicleId" }
        val vehicleIdKey by vehicleIdDelegate
        private val vehicleInMaintenanceDelegate = lazy { "vehicleInMaintenance" }
        val vehicleInMaintenanceKey by vehicleInMaintenanceDelegate

        /**
         * Any of the three may be null; the null is stored and getString later returns null.
         */
        fun newInstance(state: String?, ticketId: String?, vehicleId: String?) = TicketBottomSheet().apply {
            arguments = Bundle().apply {
                putString(openStateKey, state)
                putString(ticketIdKey, ticketId)
                putString(vehicleIdKey, vehicleId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is created, which is why it is in onCreate.
        setStyle(DialogFragment.STYLE_NORMAL, StyleResources.BottomsheetDialogStyleTrans)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Only a BottomSheetDialog exposes a behavior; any other dialog is returned unchanged.
        if (dialog is BottomSheetDialog) {
            dialog.behavior.apply {
                // With skipCollapsed, the sheet hides instead of stopping at its collapsed height.
                skipCollapsed = true
                // Inside apply this sets the behavior's state, not the fragment's state property.
                state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root itself.
        mBinding = TicketBottomsheetBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Taps outside the sheet do not close it; the close icon does.
        dialog?.setCanceledOnTouchOutside(false)
        state = arguments?.getString(openStateKey)
        mBinding.apply {
            // Runs after onCreateView has set mBinding.
            handleState(state)
            // with brings BottomSheetHelper's member extension closeSheet into scope, called on
            // this fragment with a lambda giving its activity.
            iVcross.setOnSafeClick {
                with(BottomSheetHelper) {
                    this@TicketBottomSheet.closeSheet { this@TicketBottomSheet.activity }
                }
            }
        }
    }

}
