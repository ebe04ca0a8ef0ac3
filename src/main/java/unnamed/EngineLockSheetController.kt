/*
 * Fills the bottom sheet's title, message and button with the lock-engine-disabled-in-service-mode
 * texts and sends button clicks to analytics. It also logs a feature-disabled view. All of this
 * runs at construction, and nothing happens if the sheet or its binding is gone.
 */
package unnamed

class EngineLockSheetController(
    bottomSheet: DisableAndTurnOnStateBottomSheet
) {
    private val weakBottomSheet by WeakReferenceDelegate.create { bottomSheet }

    init {
        weakBottomSheet?.mBinding?.let { binding ->
            binding.title.setTextOrHide(StringResourceIds.gps_obd_lock_engine_disabled_in_service_mode)
            binding.message.setTextOrHide(StringResourceIds.gps_obd_you_need_to_turn_on_service_mode_to_use_lock_engine_feature)
            binding.btnAction.setTextOrHide(StringResourceIds.gps_obd_ok)
            binding.btnAction.setOnSafeClickListener {
                // The sheet is read again at click time, so a click after it is gone is ignored.
                weakBottomSheet?.let { host ->
                    Analytics.onActionClick(host, weakBottomSheet?.activity)
                }
            }

            AnalyticsEvents2.trackFeatureDisabledView(
                screenName = weakBottomSheet?.getScreenName(),
                featureName = FeatureInfo.getFeatureName()
            )
        }
    }
}
