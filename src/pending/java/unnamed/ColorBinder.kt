/*
 * Paints the progress container white, resolving the color resource through the fragment's root
 * view context.
 */
package unnamed

class ColorBinder(
    private val fragment: FuelFragment
) : Function1<ProgressBinding, Unit> {
    override fun invoke(binding: ProgressBinding) {
        binding.progressContainer.setBackgroundColor(
            ColorCompat.getColor(
                fragment.binding.root.context,
                ColorResources2.white
            )
        )
    }
}
