/*
 * API response holding optional bank wallet transaction details; isValid reports true whether or
 * not data is set.
 */
package unnamed

import com.tortetec.wepayment.model.BankWalletTxnDetail

class BankWalletTxnState : ApiResponse() {

    override fun isValid(): Boolean = true

    //Bank wallet transaction details
    var data: BankWalletTxnDetail? = null
}
