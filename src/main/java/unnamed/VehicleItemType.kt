package unnamed

/**
 * Row types of vehicle-transfer rows in the GPS dashboard's vehicle list; the number is
 * VehicleCardType.VEHICLE_TRANSFER_BUYER_ACCEPTANCE_CARD (23).
 */
enum class VehicleItemType(private val itemType: Int) {
    /** A transfer request waiting for the buyer to accept. */
    TRANSFER_REQUEST(23);

    fun getItemType(): Int = itemType
}
