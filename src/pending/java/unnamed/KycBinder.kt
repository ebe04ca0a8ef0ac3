/*
 * Sets up the KYC card: loads the model's GIF into the icon, sets the label and button text, and
 * makes a button tap start a customer care call.
 */
package unnamed

import com.tortetec.webase.weutils.ConfigValues

class KycBinder(
    private val fragment: FuelFragment
) : Function1<CardButtonBinding, Unit> {

    override fun invoke(button: CardButtonBinding) {
        ImageCaching(fragment.binding.root.context).fromUrl(fragment.fuelDetailModel?.kycGifUrl).into(button.icon)
        button.label.setStringResource(StringResIds.fuel_kyc_continue)
        button.btnKycComplete.setStringResource(StringResIds.fuel_submit_doc)
        button.btnKycComplete.setOnSafeClick {
            // The value handed to this callback goes into the intent through setCcNumber,
            // alongside the configured call number, before the activity starts.
            helper.showStringRes(StringResIds.com_cc_num_space) {
                val intent = CcCallIntentBuilder()
                    .setCallNumber(ConfigValues.customerCareNumberDelegate)
                    .setCcNumber(it)
                    .build()

                fragment.startActivity(intent)
            }
        }
    }
}
