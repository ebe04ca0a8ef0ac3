/*
 * Wraps a charge-back vehicle card; measure returns the toll-info card type.
 */
package unnamed

data class TollRefundCardItem(
    val chargebackFtagVehCard: ChargebackFtagVehCard
) : Measurable3(), ListItem {
    override fun measure(): Int = CardTypeRegistry.tollInfoAndOtherVehicleRechargeCardType
}
