/*
 * Shows the given message as an indefinite snackbar on the root view of the activity's content
 * screen binding.
 */
package com.tortetec.wepayment.ui.activity

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ContentScreenBinding

internal class ErrorToastShower(
    private val activity: PgActivity
) : (String) -> Unit {

    override operator fun invoke(message: String) {
        // The cast throws ClassCastException unless the activity's binding is a
        // ContentScreenBinding.
        WeBaseUtil.showIndefiniteSnackbar(message, (activity.binding as ContentScreenBinding).root)
    }
}
