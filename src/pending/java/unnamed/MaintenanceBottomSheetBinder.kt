/*
 * Sets up a maintenance bottom sheet once, at construction. It hides the default maintenance
 * section and the raise button, shows a top icon loaded by URL, and turns the action button into
 * an Okay that logs and dismisses. If the sheet's binding is not yet available, nothing is set up.
 */
package unnamed

import androidx.core.view.isVisible
import com.tortetec.wegps.feature.gpsEscalationPmtFlow.bottomSheet.GpsMaintenanceAndLowNetworkBottomSheet

class MaintenanceBottomSheetBinder(bottomSheet: GpsMaintenanceAndLowNetworkBottomSheet) {
    private val weakBottomSheet: GpsMaintenanceAndLowNetworkBottomSheet? by WeakReferenceDelegate.create { bottomSheet }

    init {

        val binding = weakBottomSheet?.binding
        if (binding != null) {

            binding.gpsIsVehicleUnderMaintenance.hideBinding()

            binding.ivTopIcon.isVisible = true
            binding.btnRaise.isVisible = false

            binding.btnAction.setStringResource(GpsStrings.gps_ticket_okay)

            binding.btnAction.setOnSafeClick {
                // The vehicle id is read from the sheet's arguments at click time and may be null.
                val vehicleId = weakBottomSheet?.arguments?.getString(GpsMaintenanceAndLowNetworkBottomSheet.vehicleIdKey)
                AnalyticsEvents2.trackTicketOkay(vehicleId)
                weakBottomSheet?.let { sheet -> BottomSheetUtils.dismiss(sheet) }
            }

            ImageCaching(context = binding.ivTopIcon.context)
                .fromUrl(GpsAssets.maintenanceIconUrl())
                .into(target = binding.ivTopIcon)

            binding.vehicleUnderMaintenance.value {
                tvTitle.setStringResource(GpsStrings.gps_ticket_vehicle_in_maintenance)
                tvSubtitle.setStringResource(GpsStrings.gps_ticket_cant_raise_complaint_at_moment)
            }
        }

    }
}
