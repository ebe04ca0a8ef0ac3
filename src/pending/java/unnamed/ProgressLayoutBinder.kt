/*
 * Shows a percentage and fills the progress bar once inflated, tinting the bar and its text by how
 * high the value is.
 */
package unnamed

class ProgressLayoutBinder(private val progress: Int?, private val fragment: FuelFragment) :
    (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutProgress.whenInflated<ProgressBinding> {
            // The label is set before the null check, so a null progress still writes text but
            // leaves the bar and colors untouched.
            it.percentText.text = "$progress%"
            progress?.let { value ->
                it.progressBar.progress = value
                // Branches are checked in order, so 20 matches the first one and the second
                // effectively covers 21 to 50; for example 15 gets color_fc0834, 35 gets
                // color_f7c145 and 80 gets color_008800.
                when {
                    value <= 20 -> {
                        fragment.applyProgressTint(it.progressBar, AppColors.color_fc0834)
                        it.percentText.setTextColor(
                            ColorCompat.getColor(
                                fragment.binding.root.context,
                                AppColors.color_fc0834
                            )
                        )
                    }

                    value in 20..50 -> {
                        fragment.applyProgressTint(it.progressBar, AppColors.color_f7c145)
                        it.percentText.setTextColor(
                            ColorCompat.getColor(
                                fragment.binding.root.context, AppColors.color_f7c145
                            )
                        )
                    }

                    else -> {
                        fragment.applyProgressTint(it.progressBar, AppColors.color_008800)
                        it.percentText.setTextColor(
                            ColorCompat.getColor(
                                fragment.binding.root.context, AppColors.color_008800
                            )
                        )
                    }
                }
            }
        }
    }
}
