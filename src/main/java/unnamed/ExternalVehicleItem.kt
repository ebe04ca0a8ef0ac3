package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * Holds a [VehicleExpenseCard] to be rendered as an external vehicle card.
 */
data class ExternalVehicleItem(
    val vehicleCard: VehicleExpenseCard? = null
) : Measurable3(), ListItem {
    /**
     * The view type is the registry's external vehicle card type, so the adapter binds this item
     * with the external vehicle card layout.
     */
    override fun measure(): Int = CardTypeRegistry.externalVehicleCardInfoType
}
