package unnamed

/**
 * A completed order of the my-orders list as its card (OrderDetailsBinding) reads it: the
 * [MandateOrder] the list holds, with its amounts as the card shows them.
 */
class GpsOrder(val order: MandateOrder) {
    /** Supplies the analytics name "gps_order" ([TrackingNames]' GPS_ORDER, which names the class). */
    companion object : () -> String {
        override fun invoke(): String = "gps_order"
    }

    fun getOrderNo(): String? = order.id
    fun getOrderDate(): Long? = order.orderDate
    fun getTruckCount(): String? = order.getTotalVehiclesText()
    fun getTotalAmount(): Double? = order.totalAmt
    fun getTotalAmountText(): String = order.getTotalAmountText()
    fun getAdvanceAmount(): Double? = order.advanceAmt
    fun getAdvancePaid(): String = order.getAdvanceAmountText()
    fun getPendingAmount(): String = order.getPendingAmountText()
}

/** The completed order card's listener: its "view details" link. */
object GpsOrderListAdapter {
    fun interface Listener {
        fun onViewDetailsClicked(order: GpsOrder?)
    }
}
