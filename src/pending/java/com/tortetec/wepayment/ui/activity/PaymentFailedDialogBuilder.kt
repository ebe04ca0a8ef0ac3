/*
 * Once the strings are fetched, builds the payment-failed dialog with a warning icon, the given
 * message and the money-deducted and retry-payment labels. It then wires the dialog's buttons to
 * RetryDialogCallback and shows it.
 */
package com.tortetec.wepayment.ui.activity

import unnamed.ActionDialogFragment
import unnamed.DrawableIds
import unnamed.StringResourceIds
import unnamed.StringResourceMap

internal class PaymentFailedDialogBuilder(
    private val message: String?,
    private val activity: PgActivity,
    private val failureMessage: String?
) : (StringResourceMap<Int, String>) -> Unit {

    override operator fun invoke(map: StringResourceMap<Int, String>) {
        val dialog = ActionDialogFragment.newInstance(
            DrawableIds.st_alert_warn_error_triangle_bg,
            map[StringResourceIds.pg_payment_failed], message,
            map[StringResourceIds.pg_my_money_deduct], map[StringResourceIds.pg_retry_payment]
        )
        dialog.setOnClickListener(RetryDialogCallback(activity, failureMessage))
        // commitAllowingStateLoss lets the dialog be added even after the activity's state has
        // been saved, and the dialog is added under the tag "p_d".
        activity.supportFragmentManager.beginTransaction().add(dialog, "p_d").commitAllowingStateLoss()
    }
}
