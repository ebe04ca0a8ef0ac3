package unnamed

import com.tortetec.wecredit.feature.cdAlertRepayment.bean.CreditSubscriptionRenewBottomSheetModel
import com.tortetec.wecredit.network.CreditApiInterface

/**
 * The credit repayment calls of [CreditPartialRePaymentViewModel] over the credit API [client]:
 * the get-back amount and suggested amounts for a part-payment, the renewal sheet, the renewal
 * consent and the app wallet's balance. Each forwards its arguments unchanged.
 */
class CreditRepaymentApiRepository(private val client: CreditApiInterface) {

    /** What the user gets back on a part-payment of [amount]. */
    suspend fun getReturnBackCreditAmount(amount: Double?): ApiResult<ReturnBackAmountData> =
        client.getCreditReturnAmountData(amount)

    /** The suggested part-payment amounts for a due of [amount]. */
    suspend fun getCreditPartialRePayment(amount: Double?): ApiResult<List<CreditPartialData>> =
        client.getCreditSuggAmountData(amount)

    /** The subscription renewal alert sheet's contents. */
    suspend fun getRenewalAlertBottomSheetData(): ApiResult<CreditSubscriptionRenewBottomSheetModel> =
        client.renewalAlertBottomSheetData()

    /** The user's consent to renew the credit subscription. */
    suspend fun getSubscriptionRenewalConsent(): ApiResult<RenewalConsentData> =
        client.subscriptionRenewalConsent()

    /** A new call for the app wallet's balance. */
    val walletBalance: ApiCall<WeyeWalletBalance>
        get() = client.getWeyeWalletBalanceCall()
}
