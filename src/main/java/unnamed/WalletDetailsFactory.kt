/*
 * Lazy initializer that returns a new, empty MutableLiveData for wallet details wrapped in
 * Resource4 on each call.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.wepaymentv2.feature.PgWallet.beans.PaymentTransactionDTOV2

internal object WalletDetailsFactory :
    Function0<MutableLiveData<Resource4<PaymentTransactionDTOV2>>> {
    override fun invoke(): MutableLiveData<Resource4<PaymentTransactionDTOV2>> {
        return MutableLiveData()
    }
}
