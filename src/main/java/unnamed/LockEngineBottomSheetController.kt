/*
 * Puts an engine-lock bottom sheet into its lock-confirmation state when the controller is built:
 * it logs a view event, sets texts and visibility, starts the truck animation and wires the
 * confirm button. The sheet is read through weakBottomSheet, so if the sheet or its binding is
 * null, no setup happens.
 */
package unnamed

import androidx.core.view.isVisible

/**
 * Sets up the lock-engine confirmation state of a [EngineLockBottomSheet].
 */
class LockEngineBottomSheetController(bottomSheet: EngineLockBottomSheet) {

    private val weakBottomSheet: EngineLockBottomSheet? by WeakReferenceDelegate.weakRef { bottomSheet }

    init {
        weakBottomSheet?.binding?.let { binding ->
            weakBottomSheet?.let { bottomSheet ->
                with(bottomSheet) {
                    AnalyticsEvents2.trackConfirmLockView(vehicleId)
                    lockUnlockEngineHelper?.updateSpeedColor()
                    binding.descriptionText.setStringResource(R.string.gps_obd_want_to_lock_engine)
                    // The primary text is shown and the footer is hidden for this state.
                    binding.primaryText.isVisible = true
                    binding.primaryText.setStringResource(R.string.gps_obd_locking_engine_alert_msg)
                    binding.footerText.isVisible = false
                    binding.confirmButton.isVisible = true
                    startTruckAnimation()
                    binding.confirmButton.setBackgroundColor(binding.confirmButton.context.getColor(R.color.color_D33636))
                    // The handler logs the click, tells the callback the engine is locking, then
                    // opens the lock flow.
                    binding.confirmButton.setOnSafeClick {
                        AnalyticsEvents2.trackConfirmLockClick(vehicleId)
                        obdCallback?.onLockToggled(true, false)
                        // The activity is read from weakBottomSheet when tapped, so it can be null
                        // if the sheet is gone by then.
                        LockEngineNavigator.open(bottomSheet, weakBottomSheet?.activity)
                    }
                    binding.confirmButton.setStringResource(R.string.gps_obd_lock_engine)
                }
            }
        }
    }
}
