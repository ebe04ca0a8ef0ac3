package unnamed

import unnamed.TextBindingAdapter2.bindStringResource

class EngineLockedStateBinder(bottomSheet: EngineLockBottomSheet) {
    private val weakBottomSheet by LazyDelegates.instance {
        bottomSheet
    }

    /**
     * All setup runs once, at construction. If the sheet or its binding is null, no view is
     * changed and no event is tracked.
     */
    init {
        weakBottomSheet?.getBinding()?.let { binding ->
            weakBottomSheet?.run {
                AnalyticsEvents.instance.trackConfirmUnlockView(this.getVehicleId())
                lockUnlockEngineHelper?.updateSpeedColor()
                binding.descriptionText.bindStringResource(WeGpsStringResourceId.gps_obd_engine_is_locked)
                binding.tvLocation.visible()
                binding.tvLockEngineDesc.gone()
                binding.tvLocation.text = LocationFormatter.formatVehicleRegistration(getVehicleLocation())
                binding.tvLockRequestSent.gone()
                binding.btnAction.visible()
                ImageCaching(binding.ivTruck.context).fromUrl(ImageUrlProvider.lockUrl).into(binding.ivTruck)

                binding.btnAction.apply {
                    setBackgroundColor(this.context.getColor(ColorResourceId.color_248E28))
                    bindStringResource(WeGpsStringResourceId.gps_obd_engine_unlock_engine)
                    // Tapping unlock records the click, then asks the callback to unlock the
                    // engine. Nothing is toggled when there is no callback.
                    onClickGap {
                        AnalyticsEvents.instance.trackConfirmUnlockClick(this@run.getVehicleId())
                        getObdCallback()?.onLockToggled(isLocked = false,  isFinalTrip = false)
                    }
                }
            }
        }
    }
}
