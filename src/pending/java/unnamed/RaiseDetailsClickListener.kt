/*
 * On click, gets the activity from the menu controller and does nothing if there is none. With a
 * ticket id, it opens that ticket's details for the current vehicle. Without one, it asks the
 * controller to refresh the activity using the progress flag.
 */
package unnamed

import android.view.View

internal class RaiseDetailsClickListener(
    private val menuController: LiveVehicleMenuController,
    private val ticketId: String?,
    private val inProgress: Boolean?
) : Function1<View, Unit> {

    private fun onRaiseDetailsClick(v: View) {
        val activity = menuController.getActivityOf()
        if (activity != null) {
            if (ticketId != null) {
                // Throws if the activity has no vehicle.
                activity.viewModel.openTicketDetails(
                    activity.vehicle!!.vId.toString(),
                    ticketId,
                    inProgress
                )
            } else {
                menuController.refreshActivityFor(inProgress)
            }
        }
    }

    override fun invoke(v: View) {
        onRaiseDetailsClick(v)
    }
}
