/*
 * Sets the turn-off sheet's title, message and action text once, when the presenter is built. It
 * wires the action button to send null/false arguments to the sheet's obd callback, and logs a
 * disabled-feature view for the sheet's vehicle.
 */
package unnamed

import com.tortetec.wegps.feature.gpsObd.bottomsheet.DisableAndTurnOnStateBottomSheet

class GpsObdTurnOffPresenter(bottomSheet: DisableAndTurnOnStateBottomSheet) {
    // Held weakly so the presenter does not keep the bottom sheet alive
    private val weakBottomSheet: DisableAndTurnOnStateBottomSheet? by WeakReferenceDelegate.weakReference { bottomSheet }

    init {
        weakBottomSheet?.mBinding?.apply {
            title.stringText(FreeIcon.gps_obd_turn_off_service_mode)
            message.stringText(FreeIcon.gps_obd_doing_this_will_activate_siren_stop_engine)
            btnAction.stringText(FreeIcon.gps_obd_yes_turn_off)

            // The sheet is read again through the weak reference on each click, so if it is null
            // by then, no callback is sent.
            btnAction.setOnSafeClick {
                    weakBottomSheet?.obdCallback?.onDurationSelected(null, false, null)
            }

            AnalyticsTracker.trackFeatureDisabledView(weakBottomSheet?.vehicleId, GpsAnalyticsProperties.getGpsDesType())
        }

    }

}
