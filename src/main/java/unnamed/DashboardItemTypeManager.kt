package unnamed

import com.tortetec.wegps.comnbase.bean.VehicleModel

/**
 * Picks the dashboard card type of a vehicle from its renewal state: a vehicle with an open ticket
 * shows the ticket-remark card, an unpaid blurred (blocked) vehicle the pre-block unpaid card, any
 * other unpaid vehicle the pre-renewal card, and a paid vehicle the normal card.
 */
class DashboardItemTypeManager {

    fun getVehicleType(vehicle: VehicleModel): Int {
        val paid = vehicle.renewalStatus.isNullOrBlank() || vehicle.renewalStatus.equals(PAID, ignoreCase = true)
        return when {
            !vehicle.ticket.isNullOrBlank() -> VehicleCardType.VEHICLE_CARD_TYPE_TICKET_REMARK
            !paid && vehicle.isVehicleBlur -> VehicleCardType.VEHICLE_CARD_TYPE_PRE_BLOCK_UNPAID
            !paid -> VehicleCardType.VEHICLE_CARD_TYPE_PRE_RENEWAL
            else -> VehicleCardType.VEHICLE_CARD_TYPE_NORMAL
        }
    }

    private companion object {
        const val PAID = "Paid"
    }
}
