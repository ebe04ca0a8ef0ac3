/*
 * Supplies the expense key read from VehicleExpenseDetailActivity.intentKeys on each invocation.
 */
package unnamed

import com.galrotro.weftag.feature.ftagVehicleExpense.ui.activities.VehicleExpenseDetailActivity

internal object VehicleExpenseTag : Function0<String> {
    override fun invoke(): String = VehicleExpenseDetailActivity.intentKeys.expenseKey()
}
