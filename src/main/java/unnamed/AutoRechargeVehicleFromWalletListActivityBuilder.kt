/*
 * Collects wallet transaction extras in a Bundle through chained setters, then build copies them
 * into an Intent aimed at the auto-recharge vehicle list activity, created from the application
 * context.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import android.content.Intent
import android.os.Bundle
import com.galrotro.weftag.feature.ftagWalletToVehicle.activity.AutoRechargeVehicleFromWalletListActivity

data class AutoRechargeVehicleFromWalletListActivityBuilder(private val mExtras: Bundle = Bundle()) {

    /**
     * apply returns this builder, so setters chain; a null argument is still stored under its key.
     */
    fun setWalletTransactionId(transactionId: String?) =
        apply { mExtras.putString(AppConfigKeys.WALLET_TXN, transactionId) }

    fun setWalletAmount(transactionAmount: String?) =
        apply { mExtras.putString(AppConfigKeys.WALLET_AMT, transactionAmount) }


    fun build(): Intent {
        val intent = Intent(AppContextHolder.application(), AutoRechargeVehicleFromWalletListActivity::class.java)
        intent.putExtras(mExtras)
        return intent
    }

    companion object {
    }
}
