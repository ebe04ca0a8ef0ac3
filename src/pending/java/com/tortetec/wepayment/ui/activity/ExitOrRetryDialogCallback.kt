/*
 * Reacts to the action dialog's buttons: done retries the payment with the stored error message,
 * and cancel closes the activity.
 */
package com.tortetec.wepayment.ui.activity

import unnamed.ActionDialogFragment

class ExitOrRetryDialogCallback(
    private val errorMessage: String?,
    private val activity: PgActivity
) : ActionDialogFragment.ActionDialogListener() {

    override fun onDone() {
        // Nothing happens when the error message is null.
        errorMessage?.let { activity.retryPayment(it) }
    }

    override fun onAction(): Boolean {
        return true
    }

    override fun onCancel() {
        activity.finish()
    }
}
