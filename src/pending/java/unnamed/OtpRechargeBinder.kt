/*
 * On a tap of the recharge button, records the digital card tap and scrolls the container up to
 * the title's top.
 */
package unnamed

class OtpRechargeBinder(
    private val fragment: FuelFragment,
    private val base: FuelDetailBindingBase
) : Function1<GuidelineButtonBinding, Unit> {
    override fun invoke(button: GuidelineButtonBinding) {
        button.btnRecharge.setOnSafeClick {
            fragment.onDigitalCardTapped()
            base.scrollContainer.scrollTo(0, base.titleText.top)
        }
    }
}
