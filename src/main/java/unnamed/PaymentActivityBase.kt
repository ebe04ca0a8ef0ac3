/*
 * startPayment stores the order in the view model and then follows one of two paths. For autopay,
 * it saves the order details on the status helper and shows the UPI list sheet; the gateway
 * launches later from onFastCheckoutData. Otherwise it launches the gateway at once. Every gateway
 * result comes back through pgResultLauncher. That launcher may show the success, pending or
 * failure UI, and always forwards the raw result to the subclass's onPaymentResult. The helper's
 * three callbacks track the button the user pressed, then go home, open the pending deep link, or
 * just dismiss the status dialog.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResult
import androidx.databinding.ViewDataBinding
import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.welauncher.payment.PaymentOrderDetails
import java.util.ArrayList
import unnamed.NullSafety.toLongOrZero

/**
 * Base payment fragment that launches the payment gateway and shows the resulting payment status.
 */
abstract class PaymentActivityBase<VB: ViewDataBinding, VM : PaymentViewModel> : BaseFragment4<VB, VM>(), AutoPayUpiListBottomSheet.Listener {
    /**
     * Helper for handling payment status and showing dialogs
     */
    private val paymentSuccessFailurePendingUiCaseHelper: PaymentStatusHandler by lazy {
        // Each callback receives nullable order details, so tracking reads paymentType and
        // entityId with safe calls. The failure (retry) path does nothing beyond dismissing the
        // dialog, which leaves the user on this screen.
        PaymentStatusHandler(
            successCallback = {
                OrderEventTracker.trackDoneButton(
                    paymentType = it?.paymentType,
                    entityId = it?.entityId
                )
                navigateToHome()
            },
            pendingCallback = { deepLink, it ->
                OrderEventTracker.trackViewTxnButton(
                    paymentType = it?.paymentType,
                    entityId = it?.entityId
                )
                ScreenRegistry.openDeeplink(activity, deepLink)
            },
            failureCallback = { paymentOrderDetails, it ->
                OrderEventTracker.trackRetryButton(
                    paymentType = it?.paymentType,
                    entityId = it?.entityId
                )
                handlePendingPayment()
            }
        )
    }

    /**
     * Register activity result launcher for payment
     */
    private val pgResultLauncher = registerForActivityResult(IntentResultContract()) { result ->
        ExceptionGuard.runSafely {
            handleActivityResult(result)
            // Runs after the status UI step, so subclasses get every result, including cancelled
            // ones and ones that showed no dialog.
            onPaymentResult(resultCode = result.resultCode, data = result.data)
        }
    }

    private fun handleActivityResult(result: ActivityResult?) {
        // Only a successful make-payment result can drive the status UI. Any other action or
        // result code goes only to onPaymentResult.
        if (
            result?.data?.action == PaymentResultKeys.makePaymentResult &&
            result.resultCode == Activity.RESULT_OK
        ) {
            getTxnDataResponse(result.data)?.run {
                // Status screens are shown only when the transaction asks for all custom screens
                // and carries full response data. That null check is what guards the !! below.
                if (customPgStatusScreen == CustomPgStatusScreen.ALL && completeResponseData != null) {
                    // A detached fragment has no activity, so no status dialog is shown.
                    activity?.let { activity ->
                        paymentSuccessFailurePendingUiCaseHelper.handleStatus(
                            transactionStatus = transactionStatus,
                            activity = activity,
                            statusData = completeResponseData!!
                        )
                    }
                }
            }
        }
    }

    abstract fun onPaymentResult(resultCode: Int, data: Intent?)

    /**
     * The new-task and clear-top flags bring home to the front with an empty extras bundle, and
     * the hosting activity is then finished.
     */
    private fun navigateToHome() {
        HomeIntentFactory().build().apply {
            putExtras(Bundle())
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(this)
        }
        activity?.finish()
    }

    /**
     * Handle pending payment
     */
    private fun handlePendingPayment() {
        activity?.let { activity -> paymentSuccessFailurePendingUiCaseHelper.dismissStatusDialog(activity) }
    }

    /**
     * Only the first entity id is kept in the view model, while the whole list goes into the order
     * details for the direct and helper paths.
     */
    fun startPayment(
        weOrderId: String,
        entityId: ArrayList<String?>,
        pendingAmountInPaisa: Long?,
        mandateCode: String?,
        autopayFlow: Boolean
    ) {
        getViewModel().apply {
            setMandateCode(mandateCode)
            setEntityId(entityId.firstOrNull())
            setPendingAmountInPaisa(pendingAmountInPaisa)
            setWeOrderId(weOrderId)

            // The amount is read back from the view model. If it is null, the return (inside the
            // inline apply) leaves startPayment before any sheet or launch.
            if (getPendingAmountInPaisa() == null) {
                return
            }

            // Autopay needs both the flag and a non-empty mandate code; an autopay request without
            // a mandate takes the direct gateway path.
            if (autopayFlow && !mandateCode.isNullOrEmpty()) {
                showPaymentSheet(
                    isAutoPay = true,
                    weOrderId = weOrderId
                )

                // The !! on the amount relies on the null check above. The details, with all
                // custom status screens, are saved for the status helper, but nothing is launched
                // here.
                paymentSuccessFailurePendingUiCaseHelper.updatePaymentOrderDetails(
                    PaymentOrderDetails(
                        entityType = AppConfigKeys.PaymentEntity.getEntityType(),
                        entityId = entityId,
                        paymentAmountInPaisa = getPendingAmountInPaisa()!!,
                        customPgStatusScreen = CustomPgStatusScreen.ALL,
                        mandateCode = mandateCode
                    )
                )

                BottomSheetLauncher.showBottomSheet(
                    AutoPayUpiListBottomSheet.newInstance(),
                    this@PaymentActivityBase,
                    AutoPayUpiListBottomSheet.TAG
                )
            } else {
                showPaymentSheet(
                    isAutoPay = false,
                    weOrderId = weOrderId
                )

                // Here the amount and entity list go straight to the gateway, and the result comes
                // back through pgResultLauncher.
                PaymentLauncher.launch(
                    activity = activity,
                    paymentOrderDetails = PaymentOrderDetails(
                        entityType = AppConfigKeys.PaymentEntity.getEntityType(),
                        entityId = entityId,
                        paymentAmountInPaisa = getPendingAmountInPaisa()!!,
                    ),
                    launcher = pgResultLauncher
                )
            }
        }
    }

    /**
     * Show payment sheet
     * @param isAutoPay Whether this is an auto-pay transaction
     * @param weOrderId The order ID for the transaction
     */
    abstract fun showPaymentSheet(isAutoPay: Boolean, weOrderId: String)

    /**
     * Rebuilds the order from view model state set by startPayment. The entity list has one entry,
     * and a missing entity id becomes an empty string. A null amount becomes 0 through
     * toLongOrZero, and the bundle and the stored mandate code are added.
     */
    override fun onFastCheckoutData(fastCheckoutData: Bundle) {
        val paymentViewModel = getViewModel()

        // With no attached activity the fast-checkout launch is skipped.
        activity?.let { activity ->
            PaymentLauncher.launch(
                activity = activity,
                paymentOrderDetails = PaymentOrderDetails(
                    entityType = AppConfigKeys.PaymentEntity.getEntityType(),
                    entityId = listOf(
                        paymentViewModel
                            .getEntityId()
                            .orEmpty()
                    ),
                    amountInPaisa = paymentViewModel.getPendingAmountInPaisa().toLongOrZero(),
                    fastCheckoutData = fastCheckoutData,
                    mandateCode = paymentViewModel.getMandateCode()
                ),
                launcher = pgResultLauncher
            )
        }
    }
}
