/*
 * Returns a new, empty, mutable list of vehicle expense cards on each call.
 */
package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

object VehicleExpenseListFactory : () -> ArrayList<VehicleExpenseCard> {
    override fun invoke() = arrayListOf<VehicleExpenseCard>()
}
