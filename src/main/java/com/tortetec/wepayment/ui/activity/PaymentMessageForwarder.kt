/*
 * Hands each message, unchanged, to the activity's showSnackbarMessage method.
 */
package com.tortetec.wepayment.ui.activity

internal class PaymentMessageForwarder(
    private val activity: PgActivity
) : (String) -> Unit {

    override operator fun invoke(message: String) {
        activity.showSnackbarMessage(message)
    }
}
