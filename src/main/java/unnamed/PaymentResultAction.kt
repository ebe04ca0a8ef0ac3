/*
 * Handles a payment result. It always clears the view model's data and error first. Only when
 * PaymentConfig is ready does it show a sheet built from the transaction response under the
 * fragment's TAG.
 */
package unnamed

import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.TxnDataResponse

class PaymentResultAction(
    private val fastagHomeFragment: FastagHomeFragment,
    private val txnDataResponse: TxnDataResponse
) : Function0<Unit> {
    override fun invoke() {
        fastagHomeFragment.viewModel.clearData()
        fastagHomeFragment.viewModel.clearError()
        if (!PaymentConfig.isReady) {
            return
        }
        // The flag is cleared before the sheet is shown, so a repeated invoke only clears data
        // until something sets the flag again.
        PaymentConfig.isReady = false
        val paymentConfig = PaymentConfig.withResponse(txnDataResponse)
        val tag = FastagHomeFragment.TAG
        Analytics.showSheet(paymentConfig, fastagHomeFragment, tag)
    }

    companion object {
        /** The action a payment screen's result intent and broadcast carry ([PaymentResultKeys.makePaymentResult]). */
        @JvmStatic
        fun action(): String = PaymentResultKeys.makePaymentResult
    }
}
