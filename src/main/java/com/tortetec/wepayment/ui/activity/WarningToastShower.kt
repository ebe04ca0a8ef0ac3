/*
 * Shows a warning message as an indefinite snackbar on the root view of the activity's
 * ContentScreenBinding.
 */
package com.tortetec.wepayment.ui.activity

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ContentScreenBinding

internal class WarningToastShower(
    private val activity: PgActivity
) : (String) -> Unit {

    override operator fun invoke(message: String) {
        WeBaseUtil.showIndefiniteSnackbar(message, (activity.binding as ContentScreenBinding).root)
    }
}
