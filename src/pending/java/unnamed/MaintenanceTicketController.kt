/*
 * Drives the maintenance question inside a TicketBottomSheet: it sets up a yes/no pair and turns
 * the submit button into the only action. The answer is held in vehicleInMaintenance, which stays
 * null until an option is checked. On submit, "yes" sends a false raise-ticket result and hands
 * the vehicle-in-maintenance state to the sheet after a delay. "No" sends a true result and shows
 * the bottom sheet again. Submit is tracked only once an option has been picked.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import androidx.core.os.bundleOf

class MaintenanceTicketController(bottomSheet: TicketBottomSheet) {

    private var vehicleInMaintenance: Boolean? = null
    private val weakBottomSheet by lazyFn { bottomSheet }
    private val handler = Handler(Looper.getMainLooper())

    init {
        // When the sheet has no binding yet, nothing is wired and the controller does nothing.
        val binding = weakBottomSheet?.binding
        binding?.let {
            Analytics.trackTicketMaintenancePopUp(weakBottomSheet?.arguments?.getString(TicketBottomSheet.vehicleIdKey))

            it.gpsIsVehicleUnderMaintenance.whenInflated {
                questionText.setStringResource(R.string.gps_ticket_is_your_vehicle_in_maintenance)
                yesOption.setStringResource(R.string.gps_ticket_yes)
                noOption.setStringResource(R.string.gps_ticket_no)
                // Each listener unchecks the other option, so the two act as one exclusive choice
                // and the field always holds the last answer picked.
                yesOption.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        vehicleInMaintenance = true
                        noOption.isChecked = false
                    }
                }
                noOption.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        vehicleInMaintenance = false
                        yesOption.isChecked = false
                    }
                }
            }

            // The raise button is hidden so the submit button is the only way forward from the
            // question.
            it.btnRaise.hide()
            it.btnAction.setStringResource(R.string.gps_ticket_submit)

            it.btnAction.setOnSafeClick {
                weakBottomSheet?.let { bottomSheet ->
                    if (vehicleInMaintenance == null) {
                        weLangUtil.fetchAndSetString(R.string.gps_ticket_please_select_one_option) {
                            MessageHelper.showMessage(weakBottomSheet?.context, it)
                        }
                        // Nothing selected yet: no submit tracking
                        return@setOnSafeClick
                    } else if (vehicleInMaintenance == true) {
                        // Answering yes sends false under the raise-ticket key, meaning no ticket
                        // is raised, before the delayed state change.
                        bottomSheet.parentFragmentManager.setFragmentResult(
                            TicketBottomSheet.raiseTicketClickedKey,
                            bundleOf(TicketBottomSheet.raiseTicketClickedKey to false)
                        )
                        // Runs on the main looper 700 ms later, so the result above is posted
                        // before the sheet switches state.
                        handler.postDelayed(delayedFunction, 700L)
                    } else {
                        // Answering no sends true under the same key and shows the bottom sheet
                        // again.
                        bottomSheet.parentFragmentManager.setFragmentResult(
                            TicketBottomSheet.raiseTicketClickedKey,
                            bundleOf(TicketBottomSheet.raiseTicketClickedKey to true)
                        )
                        with(BottomSheetHelper) { bottomSheet.showBottomSheet() }
                    }
                }
                // Reached only after a yes or no answer, and logs the vehicle id, the answer and
                // the sheet's current state.
                Analytics.trackTicketSubmit(weakBottomSheet?.arguments?.getString(TicketBottomSheet.vehicleIdKey), vehicleInMaintenance, weakBottomSheet?.state)
            }
        }
    }

    /**
     * Kotlin sets this after the init block, but it is read only inside the click handler, which
     * runs once construction has finished.
     */
    private val delayedFunction = Runnable { onDelayedDismiss() }

    private fun onDelayedDismiss() {
        // Passes the vehicle-in-maintenance key to the sheet; nothing happens if the sheet
        // reference is null by then.
        weakBottomSheet?.handleState(TicketBottomSheet.vehicleInMaintenanceKey)
    }
}
