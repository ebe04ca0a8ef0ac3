/*
 * Sets up a ticket bottom sheet for a vehicle under maintenance, entirely in its constructor, and
 * does nothing if the sheet's binding is null. It logs a shown event with the sheet's vehicle id
 * and hides gpsIsVehicleUnderMaintenance. It shows the top icon loaded from a URL, swaps the raise
 * button for an okay button, and fills the vehicleUnderMaintenance texts through whenInflated.
 */
package unnamed

import android.view.View

class GpsMaintenanceSheetPresenter(bottomSheet: TicketBottomSheet) {

    private val weakBottomSheet: TicketBottomSheet? by LazyDelegates.instance.create { bottomSheet }

    init {
        weakBottomSheet?.binding?.let { binding ->
            AnalyticsEvents.instance.onMaintenanceSheetShown(
                weakBottomSheet?.arguments?.getString(TicketBottomSheet.vehicleIdKey)
            )
            binding.gpsIsVehicleUnderMaintenance.hideBinding()
            with(binding.ivTopIcon) {
                visibility = View.VISIBLE
                binding.btnRaise.visibility = View.GONE
                binding.btnAction.setStringResource(StringResourceIds.gps_ticket_okay)
                // At click time the sheet may be gone; the event then logs a null vehicle id and
                // no back press happens.
                binding.btnAction.setOnSafeClick {
                    AnalyticsEvents.instance.onMaintenanceOkayClicked(weakBottomSheet?.arguments?.getString(
                        TicketBottomSheet.vehicleIdKey))
                    weakBottomSheet?.activity?.onBackPressed()
                }
                ImageCaching(context).fromUrl(ImageUrlProvider.maintenanceIconUrl()).into(this)
            }
            binding.vehicleUnderMaintenance.whenInflated(TicketTextBinder::bindTicketTexts)
        }
    }

    private object TicketTextBinder {
        fun bindTicketTexts(binding: VehicleUnderMaintenanceBinding) = with(binding) {
            cantRaiseCurrentlyText.setStringResource(StringResourceIds.gps_ticket_cant_raise_currently)
            raiseWhenAvailableText.setStringResource(StringResourceIds.gps_ticket_you_can_raise_complaint_when_vehicle_available)
        }
    }
}
