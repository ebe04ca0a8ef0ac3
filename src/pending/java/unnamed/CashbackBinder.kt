/*
 * Once the cashback layout is inflated, writes the model's total cashback, formatted as rupees,
 * into its value text; a null total shows as 0.00.
 */
package unnamed

import com.tortetec.wedroidlibbase.NumberFormatter
import com.tortetec.wefuel.dashboard.model.FuelDetailModel

class CashbackBinder(
    private val model: FuelDetailModel
) : Function1<FuelDetailBindingBase, Unit> {
    override fun invoke(base: FuelDetailBindingBase) {
        base.layoutCashback.whenInflated { inflatedBinding ->
            inflatedBinding.tvCashbackValue.setText(
                NumberFormatter.formatRupees(
                    model.totalCashbackAmount ?: 0.00
                )
            )
        }
    }
}
