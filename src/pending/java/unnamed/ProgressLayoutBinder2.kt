/*
 * Fills the progress layout with its title and the recharge figures from one ProgressBarDTO.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.ProgressBarDTO

class ProgressLayoutBinder2(
    private val dto: ProgressBarDTO,
) {

    fun bindLayout(binding: FuelDetailBindingBase) {

        binding.layoutProgress.setupInflated { layout ->

            layout.title.changeStringResource(
                FuelRechargeResources.fuel_progress
            )

            // The two texts form one bracket: totalRecharge 500 and maxRecharge 1000 give "(
            // ₹500/" and "₹1000)".
            layout.totalRechargeText.text =
                "( ₹${dto.totalRecharge}/"

            layout.maxRechargeText.text =
                "₹${dto.maxRecharge})"

            layout.progressButton.text =
                dto.progressButtonText

            layout.footerText.text =
                dto.progressFooterText
        }
    }
}
