// Stand-in for the payment gateway native SDK (net.calnero.paytm.nativesdk): only the members the
// app uses. No gateway is reachable here, so every transaction and lookup answers failed (unpaid).
package net.calnero.paytm.nativesdk.app

import net.calnero.paytm.nativesdk.paymethods.model.processtransaction.ProcessTransactionInfo
import net.calnero.paytm.nativesdk.transcation.model.TransactionInfo

/** What a transaction started on the SDK reports back. */
interface CardProcessTransactionListener {
    fun networkError()
    fun onBackPressedCancelTransaction()
    fun onCardProcessTransactionResponse(processTransactionInfo: ProcessTransactionInfo?)
    fun onGenericError(errorCode: Int, inErrorMessage: String?)
    fun onTransactionResponse(inResponse: TransactionInfo?)
}
