/*
 * Zero-argument factory that builds a new AddMoneyIntoVehicleFromWalletData with default arguments
 * each time it is invoked.
 */
package unnamed

import com.galrotro.weftag.feature.ftagAddMoney.model.AddMoneyIntoVehicleFromWalletData

internal object AddMoneyWalletDataDefault : Function0<AddMoneyIntoVehicleFromWalletData> {
    override fun invoke(): AddMoneyIntoVehicleFromWalletData = AddMoneyIntoVehicleFromWalletData()
}
