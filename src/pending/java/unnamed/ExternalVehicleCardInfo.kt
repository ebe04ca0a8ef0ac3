package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * Holds a [VehicleExpenseCard] to be rendered as an external vehicle card.
 */
data class ExternalVehicleCardInfo(
    val vehicleExpense: VehicleExpenseCard? = null
) : AdapterItem() {
    /**
     * The view type comes from ItemViewType, so the adapter binds this item with the external
     * vehicle card layout.
     */
    override val itemType: Int
        get() = ItemViewType.EXTERNAL_VEHICLE_CARD.type
}
