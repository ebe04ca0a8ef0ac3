/*
 * Zero-argument factory that builds a new VehicleExpenseExtraData with default arguments on each
 * invocation.
 */
package unnamed

import com.galrotro.weftag.feature.ftagVehicleExpense.bean.VehicleExpenseExtraData

internal object VehicleExpenseExtraDataDefault : Function0<VehicleExpenseExtraData> {
    override fun invoke(): VehicleExpenseExtraData = VehicleExpenseExtraData()
}
