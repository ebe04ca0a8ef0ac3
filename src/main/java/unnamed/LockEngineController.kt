/*
 * Puts the engine lock bottom sheet into its "lock request sent" state as soon as the controller
 * is built. It logs a view event, rewrites the description, speed and footer texts, loads the
 * footer icon, hides the primary text and confirm button, starts the truck animation and reports
 * the lock to the sheet's callback.
 */
package unnamed

import android.view.View

/**
 * Updates the engine lock bottom sheet to show that a lock request was sent.
 */
class LockEngineController(bottomSheet: EngineLockBottomSheet) {
    /**
     * Every step in init reads the sheet through this nullable property, so each null-safe call
     * skips its work when it yields null.
     */
    private val weakBottomSheet: EngineLockBottomSheet? by LazyDelegates.instance { bottomSheet }
    init {
        weakBottomSheet?.binding?.run {
            weakBottomSheet?.run {
                AnalyticsEvents2.instance.trackHighSpeedLockView(vehicleId)
                lockUnlockEngineHelper?.updateSpeedColor()
                descriptionText.setStringResource(StringResourceIds.gps_obd_trying_to_lock_engine)
                // The loaded string is formatted with the sheet's speed limit, or 30 when that is
                // null.
                secondaryText.setStringResource(StringResourceIds.gps_obd_speed_req_to_stop_engine
                ) { str ->
                    String.format(str, weakBottomSheet?.speedLimit ?: 30)
                }
                primaryText.visibility = View.GONE
                footerText.setStringResource(StringResourceIds.gps_obd_lock_engine_req_sent)
                // The icon is fetched from a URL, and the listener puts it on the right side of
                // the footer text.
                val fetchedDrawable = ImageCaching(footerText.context).fromUrl(ImageUrls.lockRequestSentIcon)
                    .addListener { drawable ->
                        footerText.setCompoundDrawablesWithIntrinsicBounds(
                            null,
                            null,
                            drawable,
                            null
                        )
                        true
                    }
                fetchedDrawable.setOverrideSize(
                    DpConverter.dpToPx(20),
                    DpConverter.dpToPx(20)
                )
                confirmButton.visibility = View.GONE
                startTruckAnimation()
                obdCallback?.onLockToggled(true, true)
            }
        }
    }
}
