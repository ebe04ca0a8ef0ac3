/*
 * Puts the bank name, formatted through the stored format pattern, into the title view of the
 * activity's content screen.
 */
package com.tortetec.wepayment.ui.activity

import unnamed.ContentScreenBinding

internal class BankNameTextSetter(
    private val activity: PgActivity,
    private val format: String
) : (String) -> Unit {

    override operator fun invoke(getBank: String) {
        (activity.binding as ContentScreenBinding).titleView.text = String.format(format, getBank)
    }
}
