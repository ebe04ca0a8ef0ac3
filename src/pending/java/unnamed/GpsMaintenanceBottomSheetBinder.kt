/*
 * Sets up a bottom sheet's binding once, at construction, to show a ticket-created success state:
 * it shows the top icon, hides the raise button, loads an image and fills the maintenance view's
 * texts. Vehicle and ticket ids come from the sheet's arguments and feed both analytics events.
 * Clicking the action button logs an event, posts a fragment result and dismisses the sheet.
 */
package unnamed

import android.view.View
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import com.tortetec.wedroidlibbase.NumberFormatter

class GpsMaintenanceBottomSheetBinder(bottomSheet: GpsMaintenanceAndLowNetworkBottomSheet) {

    /**
     * The sheet is read through the weakRef delegate as a nullable value, so every use goes
     * through ?. and is skipped when it is null.
     */
    private val weakBottomSheet by weakRef { bottomSheet }

    init {
        // When the binding is null, none of the setup below runs, including the pop-up analytics
        // event.
        weakBottomSheet?.binding?.let { binding->
            binding.gpsIsVehicleUnderMaintenance.includeIfNeeded()

            binding.ivTopIcon.visibility = View.VISIBLE
            binding.btnRaise.visibility = View.GONE

            binding.btnAction.setTextFromRes(StringResourceIds.gps_ticket_view_details)

            AnalyticsEvents.trackTicketCreatedPopUp(weakBottomSheet?.arguments?.getString(GpsMaintenanceAndLowNetworkBottomSheet.vehicleIdKey),
                weakBottomSheet?.arguments?.getString(GpsMaintenanceAndLowNetworkBottomSheet.ticketIdKey))

            binding.btnAction.setOnSafeClick {
                weakBottomSheet?.let {
                    AnalyticsEvents.trackTicketStatusAlt(weakBottomSheet?.arguments?.getString(GpsMaintenanceAndLowNetworkBottomSheet.vehicleIdKey),
                        weakBottomSheet?.arguments?.getString(GpsMaintenanceAndLowNetworkBottomSheet.ticketIdKey))
                    // The result is posted under ticketViewDetailClickKey with true before
                    // dismissing, so a listener for that key on the parent fragment manager can
                    // react to it.
                    it.parentFragmentManager.setFragmentResult(
                        GpsMaintenanceAndLowNetworkBottomSheet.ticketViewDetailClickKey,
                        bundleOf(GpsMaintenanceAndLowNetworkBottomSheet.ticketViewDetailClickKey to true)
                    )
                    with(Analytics) { it.dismissDialog() }
                }
            }

            ImageCaching(binding.ivTopIcon.context)
                .fromUrl(ImageUrls.ticket_created_success_small)
                .into(binding.ivTopIcon)

            binding.vehicleUnderMaintenance.whenInflated {
                tvSubTitle.setTextFromRes(StringResourceIds.gps_ticket_created_successfully)

                // String.format puts the ticket id into the resource text; a missing id is
                // formatted as "null".
                tvTicketId.setTextFromRes(StringResourceIds.gps_ticket_created_ticket_id) { text ->
                    String.format(text, weakBottomSheet?.arguments?.getString(GpsMaintenanceAndLowNetworkBottomSheet.ticketIdKey))
                }

                // The 54dp side margins are applied only when the params are LinearLayout params.
                val layoutParams = tvTicketId.layoutParams as? LinearLayout.LayoutParams
                layoutParams?.setMargins(NumberFormatter.utils.dpToPx(54),0,NumberFormatter.utils.dpToPx(54),0)
                tvTicketId.layoutParams = layoutParams
            }

        }
    }

}
