/*
 * Turns a payment gateway transaction status into one of two outcomes: the payment activity closes
 * with a result, or a status screen is shown. handleStatusData is the entry point. It logs and
 * stops on null data, then chooses between those two outcomes. Closing goes through
 * finishActivityWithResult, which broadcasts the result intent locally, sets it as the activity
 * result and then finishes. The activity is looked up from MainHelper on every access, so
 * finishing and tracking are skipped while it is null.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.wepaymentv2.bean.PgPaymentMode
import com.tortetec.wepaymentv2.feature.pgfinal.home.ui.PgFinalActivity
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData

class PaymentStatusHelper(private val mainHelper: MainHelper) {

    private val activity: PgFinalActivity?
        get() = mainHelper.pgFinalActivity()

    /**
     * The setting ALL matches any status, a null setting matches none, and any other setting
     * matches only when its value equals the status value.
     */
    private fun matchesCustomScreen(customPgStatusScreen: CustomPgStatusScreen?, pgTxnEnum: PaymentTransactionStatus?): Boolean {
        return customPgStatusScreen == CustomPgStatusScreen.ALL ||
                (customPgStatusScreen != null && customPgStatusScreen.value == pgTxnEnum?.value)
    }

    /**
     * Closes the activity, with no status data or custom screen, only when the view-model flag
     * resolves true, and returns that same flag.
     */
    fun stopLoadingAndFinish(): Boolean {
        val shouldFinish = NullSafeDefaults.orFalse(activity?.viewModel?.shouldFinish())
        if (shouldFinish) {
            finishActivityWithResult()
        }
        return shouldFinish
    }

    /**
     * The same intent is broadcast locally and set as the activity result before finish, so
     * listeners and the caller both receive it.
     */
    fun finishActivityWithResult(statusData: PaymentGatewayTransactionStatusData? = null, customPgStatusScreen: CustomPgStatusScreen? = null) {
        activity?.let { wrapper ->
            val resultIntent = Intent(PaymentResultAction.action())
            PaymentResultExtras.put(resultIntent, statusData, customPgStatusScreen)
            androidx.localbroadcastmanager.content.LocalBroadcastManager.getInstance(wrapper).sendBroadcast(resultIntent)
            wrapper.setResult(Activity.RESULT_OK, resultIntent)
            wrapper.finish()
        }
    }

    fun handleStatusData(statusData: PaymentGatewayTransactionStatusData?) {
        if (statusData == null) {
            ErrorLogger().put("class", "PaymentStatusHelper").put("err", "handleData(), statusData null").send()
            return
        }

        val customPgStatusScreen = mainHelper.pgFinalActivity()?.paymentOrderDetails?.customPgStatusScreen

        // The activity closes if there is cashback, if the custom screen setting matches the
        // status, or if the free-fastag vehicle list has entries. In every other case the status
        // screen is shown.
        if (statusData.cashBack != null ||
            matchesCustomScreen(customPgStatusScreen, statusData.transactionStatus) ||
            NullSafeDefaults.orEmptyList(statusData.freeFastagDto?.vehicleList).isNotEmpty()) {

            activity?.let {
                if (statusData.cashBack != null) PaymentConfig.markDirty(true)
                // Only a successful transaction records the fast-checkout mode and provider as the
                // tracked payment mode.
                if (statusData.transactionStatus == PaymentTransactionStatus.SUCCESS) {
                    val pgPaymentMode = PgPaymentMode(it.fastCheckoutData?.mode, it.fastCheckoutData?.serviceProvider)
                    PaymentModeTracker.paymentMode = pgPaymentMode
                }

                // Entity ids are joined with commas, so [3, 7] becomes "3, 7", and a null list
                // stays null.
                AnalyticsTracker.trackTransaction(
                    entityIds = statusData.entityIds?.joinToString(),
                    txnCode = NullSafeDefaults.orEmptyString(statusData.txnCode),
                    status = statusData.transactionStatus?.value,
                    paymentType = NullSafeDefaults.orEmptyString(it.viewModel.initData?.paymentProvider?.name)
                )

                AnalyticsTracker.trackDescription(
                    description = statusData.txnCode,
                    entityIds = statusData.entityIds?.joinToString()
                )

                finishActivityWithResult(statusData, it.paymentOrderDetails?.customPgStatusScreen)
            }
        } else {
            // A status that does not close the activity is handed to Analytics.show as a new
            // PaymentStatusRouter, along with the activity and the router's tag.
            Analytics.show(PaymentStatusRouter.newInstance(statusData), activity, PaymentStatusRouter.TAG)
        }
    }
}
