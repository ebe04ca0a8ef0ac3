/*
 * Animates the cashback value view from the amount saved in the fragment's session to the model's
 * current total; a missing session or amount counts as 0.0.
 */
package unnamed

import com.tortetec.wefuel.dashboard.model.FuelDetailModel
import com.tortetec.webase.weutils.RechargeKeys

class CashbackValueBinder(
    private val fragment: FuelFragment,
    private val model: FuelDetailModel
) : Function1<FuelDetailBinding, Unit> {
    override fun invoke(binding: FuelDetailBinding) {
        helper.animateAmount(
            amountView = binding.tvCashbackValue,
            startAmount = fragment.sessionManagement?.fuelTotalCashbackAmount ?: 0.0,
            endAmount = model.totalCashbackAmount ?: 0.0,
            key = RechargeKeys.VALUES
        )
    }
}
