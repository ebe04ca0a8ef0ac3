package unnamed

import androidx.core.view.isVisible

/**
 * Sets up the lock-engine confirmation state of a [LockAndUnLockEngineBottomSheet].
 */
class LockEngineBottomSheetController(bottomSheet: LockAndUnLockEngineBottomSheet) {

    /**
     * Held weakly so this controller does not keep the sheet alive. Once the sheet is collected,
     * reads return null.
     */
    private val weakBottomSheet: LockAndUnLockEngineBottomSheet? by WeakRefDelegates.weakRef { bottomSheet }

    init {
        // If the sheet or its binding is already gone, no view is changed and no analytics event
        // is sent.
        weakBottomSheet?.binding?.let { binding ->
            weakBottomSheet?.let { bottomSheet ->
                with(bottomSheet) {
                    AnalyticsEvents2.trackConfirmLockView(vehicleId)
                    lockUnlockEngineHelper?.updateSpeedColor()
                    binding.descriptionText.setStringResource(R.string.gps_obd_want_to_lock_engine)
                    binding.tvLockEngineDesc.isVisible = true
                    binding.tvLockEngineDesc.setStringResource(R.string.gps_obd_locking_engine_alert_msg)
                    binding.tvLockRequestSent.isVisible = false
                    binding.btnAction.isVisible = true
                    startTruckAnimation()
                    binding.btnAction.setBackgroundColor(binding.btnAction.context.getColor(R.color.color_D33636))
                    binding.btnAction.setOnSafeClick {
                        AnalyticsEvents2.trackConfirmLockClick(vehicleId)
                        obdCallback?.onLockToggled(true, false)
                        // The activity is read through the weak reference at click time, so it is
                        // null if the sheet has been collected.
                        LockEngineNavigator.open(bottomSheet, weakBottomSheet?.activity)
                    }
                    binding.btnAction.setStringResource(R.string.gps_obd_lock_engine)
                }
            }
        }
    }
}
