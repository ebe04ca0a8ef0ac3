/*
 * Fills the congrats card once inflated: the title comes from the DTO, and the description from
 * the text the fragment passes to showCongratsText's callback.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.CongratulateDTO

class CongratsBinder(private val dto: CongratulateDTO, private val fragment: FuelFragment) :
    (FuelDetailBindingBase) -> Unit {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCongrats.whenInflated<CardItemBinding3> {
            it.titleText.text = dto.title
            fragment.showCongratsText { text ->
                it.descriptionText.text = text
            }
        }
    }
}
