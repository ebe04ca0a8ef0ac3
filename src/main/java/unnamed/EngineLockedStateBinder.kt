/*
 * Sets an engine lock bottom sheet up for the locked state as soon as the binder is built. It logs
 * an analytics view event and fills the title with the vehicle's formatted registration. It hides
 * the primary and footer texts, loads the lock image and turns the confirm button into an unlock
 * action.
 */
package unnamed

import unnamed.TextBindingAdapter2.bindStringResource

class EngineLockedStateBinder(bottomSheet: EngineLockBottomSheet) {
    private val weakBottomSheet by LazyDelegates.instance {
        bottomSheet
    }

    init {
        // Nothing is bound when the sheet has no binding yet. The binder keeps no state beyond the
        // sheet reference.
        weakBottomSheet?.binding?.let { binding ->
            weakBottomSheet?.run {
                AnalyticsEvents2.instance.trackConfirmUnlockView(this.vehicleId)
                lockUnlockEngineHelper?.updateSpeedColor()
                binding.descriptionText.bindStringResource(WeGpsStringResourceId.gps_obd_engine_is_locked)
                binding.titleText.visible()
                binding.primaryText.gone()
                binding.titleText.text = LocationFormatter.formatVehicleRegistration(vehicleLocation)
                binding.footerText.gone()
                binding.confirmButton.visible()
                ImageCaching(binding.lockImage.context).fromUrl(ImageUrlProvider.lockUrl).into(binding.lockImage)

                binding.confirmButton.apply {
                    setBackgroundColor(this.context.getColor(ColorResourceId.color_248E28))
                    bindStringResource(WeGpsStringResourceId.gps_obd_engine_unlock_engine)
                    // A click logs the unlock confirmation and asks the sheet's callback to toggle
                    // the lock off, as neither selected nor locking.
                    onClickGap {
                        AnalyticsEvents2.instance.trackConfirmUnlockClick(this@run.vehicleId)
                        obdCallback?.onLockToggled(isSelected = false, tryingToLock = false)
                    }
                }
            }
        }
    }
}
