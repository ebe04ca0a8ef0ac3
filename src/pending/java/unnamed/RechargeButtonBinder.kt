/*
 * On a tap of the recharge button, calls onRechargeTapped and scrolls the container back up to the
 * title's top offset.
 */
package unnamed

class RechargeButtonBinder(
    private val fragment: FuelFragment,
    private val base: FuelDetailBindingBase
) : Function1<ProgressBinding, Unit> {
    override fun invoke(binding: ProgressBinding) {
        binding.btnRecharge.setOnSafeClick {
            fragment.onRechargeTapped()
            base.scrollContainer.scrollTo(0, base.titleText.top)
        }
    }
}
