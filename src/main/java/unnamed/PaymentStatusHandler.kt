/*
 * Shows the outcome of a payment gateway transaction and turns the user's choice in the resulting
 * dialog into one of three caller callbacks. handleStatus must be called first: it stores the
 * status data that later steps read. It then either opens the renewal lead screen or, when body
 * widgets exist, registers fragment result listeners and shows the status dialog. Dialog results
 * come back through the activity's FragmentManager, are tracked, and are routed to the success,
 * failure or pending callback. paymentOrderDetails is set separately and is used only by the
 * failure callback.
 */
package unnamed

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.tortetec.webase.payment.bean.PaymentTransactionStatus
import com.tortetec.welauncher.payment.PaymentOrderDetails
import com.tortetec.wepaymentv2.feature.pgfinal.main.bean.PaymentGatewayTransactionStatusData
import com.tortetec.weyestyle.payment.analytics.PaymentCompleteEventData
import kotlinx.coroutines.launch

class PaymentStatusHandler(
    private val successCallback: (PaymentCompleteEventData?) -> Unit = {},
    private val pendingCallback: (String?, PaymentCompleteEventData?) -> Unit = { _, _ -> },
    private val failureCallback: (PaymentOrderDetails?, PaymentCompleteEventData?) -> Unit = { _, _ -> }
) {
    // Holds the latest data passed to handleStatus. The listeners read it when a result arrives
    // and do nothing while it is null.
    private var statusData: PaymentGatewayTransactionStatusData? = null
    var paymentOrderDetails: PaymentOrderDetails? = null
        private set

    private fun showWidgetizedStatus(activity: FragmentActivity?) {
        val data = statusData ?: return

        // With no body widgets there is no dialog and no listener, so no callback can fire.
        if (data.autopayBodyWidgets.isNullOrEmpty()) {
            return
        }
        
        // Listeners are registered before the dialog is shown, with the activity as lifecycle
        // owner. Registering again for the same key replaces the earlier listener.
        registerResultListeners(activity)
        showStatusDialog(activity, data)
    }

    private fun showStatusDialog(
        activity: FragmentActivity?,
        statusData: PaymentGatewayTransactionStatusData
    ) {
        activity ?: return
        // The ViewModel is activity-scoped, so the coroutine is cancelled when that ViewModel is
        // cleared.
        val viewModel = ViewModelProvider(activity)[BaseViewModel::class.java]
        viewModel.viewModelScope.launch {
            // A missing first entity id becomes the string "null", a missing status becomes empty,
            // and missing widget lists become empty lists.
            val statusViewData =
                PaymentCompleteComponentResponseUseCase().convertListToPaymentCompleteStatusViewData(
                    entityId = statusData.entityIds?.getOrNull(0).toString(),
                    statusData.transactionStatus?.value ?: "",
                    statusData.autopayBodyWidgets ?: emptyList(),
                    statusData.autopayBottomWidgets ?: emptyList()
                )
            val dialogFragment = PaymentCompleteStatusDialog.newInstance(statusViewData)
            Analytics.show(dialogFragment, activity, PaymentCompleteStatusDialog.tag)
        }

    }

    private fun registerResultListeners(activity: FragmentActivity?) {
        activity ?: return
        activity.supportFragmentManager.setFragmentResultListener(
            PaymentCompleteStatusDialog.firePaymentResultKey, activity
        ) { _, bundle ->
            val ctaAction = bundle.getString(PaymentCompleteStatusDialog.ctaActionKey)
            val deepLink = bundle.getString(PaymentCompleteStatusDialog.deepLinkKey)
            val eventData =
                bundle.getParcelable<PaymentCompleteEventData>(PaymentCompleteStatusDialog.eventDataKey)
            routeCtaResult(ctaAction, activity, deepLink, eventData)
        }
        // Closing the dialog with the cross only records analytics and invokes no callback.
        activity.supportFragmentManager.setFragmentResultListener(
            PaymentCompleteStatusDialog.onCrossClickResultKey, activity
        ) { _, bundle ->
            val ctaAction = bundle.getString(PaymentCompleteStatusDialog.ctaActionKey)
            handleCtaAction(ctaAction)
        }
    }

    private fun handleCtaAction(ctaAction: String?) {
        val data = statusData ?: return

        // Unlike routeCtaResult, this comparison is exact, so case matters. Any other action is
        // ignored.
        if (ctaAction == PaymentTransactionStatus.SUCCESS.value) {
            AnalyticsTracker.trackCrossButtonSuccess(data.txnCode, data.entityIds?.joinToString())
        } else if (ctaAction == PaymentTransactionStatus.FAILURE.value) {
            // The amount is divided by 100 with integer division, e.g. 12345 paisa gives 123.
            AnalyticsTracker.trackCrossButtonFailure(
                data.txnCode,
                data.entityIds?.joinToString(),
                NullSafeDefaults.toLongOrZero(data.amountInPaisa) / 100,
                data.entityType
            )
        }
    }

    private fun routeCtaResult(
        ctaAction: String?,
        activity: FragmentActivity?,
        deepLink: String?,
        eventData: PaymentCompleteEventData?
    ) {
        val data = statusData ?: return

        // Matching ignores case. Any action that is neither success nor failure, including null,
        // goes to the pending callback with the deep link.
        if (PaymentTransactionStatus.SUCCESS.value.lowercase().equals(ctaAction, true)) {
            AnalyticsTracker.trackPaymentDone(data.txnCode, data.entityIds?.joinToString())
            successCallback.invoke(eventData)
        } else if (PaymentTransactionStatus.FAILURE.value.lowercase()
                .equals(ctaAction, true)
        ) {
            AnalyticsTracker.trackRetryPayment(
                data.txnCode,
                data.entityIds?.joinToString(),
                NullSafeDefaults.toLongOrZero(data.amountInPaisa) / 100,
                data.entityType
            )
            // paymentOrderDetails is null unless updatePaymentOrderDetails was called before this
            // result arrived.
            failureCallback.invoke(paymentOrderDetails, eventData)

        } else {
            pendingCallback.invoke(deepLink, eventData)
        }
    }

    fun dismissStatusDialog(activity: FragmentActivity?) {
        activity ?: return
        // Looks up the dialog by its tag and dismisses it even if state is already saved. Nothing
        // happens if it is absent or is not a DialogFragment.
        val fragment = activity.supportFragmentManager
            .findFragmentByTag(PaymentCompleteStatusDialog.tag)
        (fragment as? DialogFragment)?.dismissAllowingStateLoss()
    }

    fun handleStatus(
        transactionStatus: PaymentTransactionStatus?,
        activity: FragmentActivity,
        statusData: PaymentGatewayTransactionStatusData
    ) {
        // The data is stored before branching so that the listeners and later dialog results read
        // this transaction's data.
        this.statusData = statusData

        // Successful payment with free FASTag vehicles opens the renewal lead screen instead of the status dialog
        if (statusData.freeFastagDto?.vehicleIds.isNullOrEmpty().not() && transactionStatus == PaymentTransactionStatus.SUCCESS) {
            // Passes the status texts, the free vehicle ids and the session username as operator
            // number. No dialog or listener is set up on this path.
            with(ScreenRegistry) {
                LeadGenerationRenewalPage.launchScreen(
                    activity,
                    hashMapOf(
                        "title" to statusData.statusMessage,
                        "subtitle" to statusData.descMessage,
                        "vehicleIds" to statusData.freeFastagDto?.vehicleIds,
                        "ftFlow" to "renewal",
                        "operatorNumber" to UserSession.getInstance().secureUsername
                    )
                )
            }
        } else {
            showWidgetizedStatus(activity)
        }

    }

    fun updatePaymentOrderDetails(paymentOrderDetails: PaymentOrderDetails) {
        this.paymentOrderDetails = paymentOrderDetails
    }
}
