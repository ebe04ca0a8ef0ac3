package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

data class VehicleCardInfo(
    val vehicleExpense: VehicleExpenseCard? = null
) : Measurable3() {

    /**
     * Returns the registry's vehicle card type whatever vehicleExpense holds, null included.
     */
    override fun measure(): Int {
        return CardTypeRegistry.vehicleCardInfoType
    }
}
