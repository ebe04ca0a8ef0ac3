/*
 * Updates the engine-lock sheet's speed hint text, then colours it and swaps the close icon based
 * on the sheet's speed limit. Speeds above the limit get red text and the over-speed icon; any
 * other speed gets green text and the normal icon.
 */
package unnamed

import androidx.core.content.ContextCompat

class EngineLockStatusBinder(bottomSheet: EngineLockBottomSheet) {

    /**
     * Read again on every access; if it yields null, updateSpeedColor returns before changing any
     * view.
     */
    private val weakBottomSheet: EngineLockBottomSheet? by WeakDelegate.weak { bottomSheet }

    fun updateSpeedColor() {
        val binding = weakBottomSheet?.binding ?: return
        val speed = weakBottomSheet?.vehicleSpeed ?: return

        binding.hintText.setFormattedText(R.string.gps_obd_vehicle_speed) { String.format(it, speed) }
        // A speed string that is not an integer, such as "12.5", counts as 0 and so always gets
        // the normal colour.
        val currentSpeed = speed.toIntOrNull() ?: 0
        // With no limit from the sheet, 30 applies: speed 31 turns red, while 30 stays green.
        val speedLimit = weakBottomSheet?.speedLimit ?: 30

        if (currentSpeed > speedLimit) {
            binding.hintText.setTextColor(ContextCompat.getColor(binding.hintText.context, R.color.color_D33636))
            ImageCaching(binding.closeImage.context).fromUrl(SpeedIconUrls.overSpeedIconUrl()).into(binding.closeImage)
        } else {
            binding.hintText.setTextColor(ContextCompat.getColor(binding.hintText.context, R.color.color_248E28))
            ImageCaching(binding.closeImage.context).fromUrl(SpeedIconUrls.normalSpeedIconUrl()).into(binding.closeImage)
        }
    }
}
