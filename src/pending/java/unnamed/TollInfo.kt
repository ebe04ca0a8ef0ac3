package unnamed

/**
 * Pairs the vehicle card with the toll-info and other-vehicle recharge card type.
 */
data class TollInfo(
    val chargebackFtagVehCard: ChargebackFtagVehCard
) : ListItemData() {
    override fun viewType(): Int = CardTypeRegistry.getTollInfoAndOtherVehicleRechargeCardType()
}
