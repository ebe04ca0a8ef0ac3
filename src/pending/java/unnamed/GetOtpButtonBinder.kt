/*
 * Makes a tap on the get-OTP button open the fragment's OTP dialog, then call onFuelDisplayed.
 */
package unnamed

class GetOtpButtonBinder(
    private val fragment: FuelFragment
) : Function1<IconTextButtonBinding, Unit> {
    override fun invoke(binding: IconTextButtonBinding) {
        binding.btnGetOtp.setOnSafeClick {
            fragment.run {
                openOtpDialog()
                onFuelDisplayed()
            }
        }
    }
}
