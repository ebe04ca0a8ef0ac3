package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

data class VehicleItem(
    val vehicleCard: VehicleExpenseCard? = null
) : Measurable3(), ListItem {

    /**
     * Returns the registry's vehicle card type whatever vehicleCard holds, null included.
     */
    override fun measure(): Int {
        return CardTypeRegistry.vehicleCardInfoType
    }
}
