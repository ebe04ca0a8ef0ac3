/*
 * Handles the payment-failed dialog's buttons. Done retries with the failure message when there is
 * one, the action button logs a money-deducted event and shows the failure details, and cancel
 * logs a close click.
 */
package com.tortetec.wepayment.ui.activity

import unnamed.ActionDialogFragment
import unnamed.PaymentEventTracker
import unnamed.PaytmPaymentViewModel

class RetryDialogCallback(
    private val activity: PgActivity,
    private val failureMessage: String?
) : ActionDialogFragment.ActionDialogListener() {
    override fun onDone() {
        failureMessage?.let { activity.retryPayment(it) }
    }

    /**
     * The view model cast throws unless the activity's view model is a PaytmPaymentViewModel.
     */
    override fun onAction(): Boolean {
        // "NB" is the payment mode reported with the event
        PaymentEventTracker.trackMoneyDeductedClick(activity, (activity.viewModel as PaytmPaymentViewModel).getTrackingId(), (activity.viewModel as PaytmPaymentViewModel).getTrackingSource(), "NB")
        activity.showPaymentFailureFor(failureMessage)
        return true
    }

    override fun onCancel() {
        // Logs the close click with the same tracking id, source and "NB" mode as the
        // money-deducted event.
        PaymentEventTracker.trackCrossClick(activity, (activity.viewModel as PaytmPaymentViewModel).getTrackingId(), (activity.viewModel as PaytmPaymentViewModel).getTrackingSource(), "NB")
    }
}
