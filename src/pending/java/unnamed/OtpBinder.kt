/*
 * Sets the get-OTP button text, then writes the OTP message into the label whenever the fragment
 * supplies it.
 */
package unnamed

class OtpBinder(
    private val fragment: FuelFragment
) : Function1<IconTextButtonBinding, Unit> {
    override fun invoke(iconBinding: IconTextButtonBinding) {
        iconBinding.btnGetOtp.setStringResource(StringResIds.fuel_get_otp)
        fragment.showOtpMessage {
            iconBinding.textLabel.setText(it)
        }
    }
}
