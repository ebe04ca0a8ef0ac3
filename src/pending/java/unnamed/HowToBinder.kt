/*
 * Copies the how-to DTO's title, add-number, KYC and footer texts into the know-how layout once it
 * inflates; it does not change that layout's visibility.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.HowToDTO

class HowToBinder(private val dto: HowToDTO) : (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutKnowHow.whenInflated<ViewDataBindingBase2> {
            it.titleText.text = dto.title
            it.addNumberText.text = dto.addNumberText
            it.addNumberSubText.text = dto.addNumbersubText
            it.kycText.text = dto.kycText
            it.kycSubText.text = dto.kycSubText
            it.footerText.text = dto.footerText
        }
    }

}
