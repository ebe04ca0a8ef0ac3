package unnamed

import com.galrotro.weftag.feature.ftagHome.bean.VehicleExpenseCard

/**
 * The screen a [KycActionHandler] goes on with once the KYC limit prompt is completed: the
 * recharge of the vehicle card that was tapped, or the wallet top-up.
 */
interface KycInterface {
    fun continueWithVehicleCard(card: VehicleExpenseCard?)

    fun continueWithWallet()
}
