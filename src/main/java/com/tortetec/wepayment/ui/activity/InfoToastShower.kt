/*
 * Shows an info message as an indefinite snackbar, which stays until dismissed, on the content
 * screen's root view.
 */
package com.tortetec.wepayment.ui.activity

import com.tortetec.webase.weutils.WeBaseUtil
import unnamed.ContentScreenBinding

internal class InfoToastShower(
    private val activity: PgActivity
) : (String) -> Unit {

    override operator fun invoke(message: String) {
        WeBaseUtil.showIndefiniteSnackbar(message, (activity.binding as ContentScreenBinding).root)
    }
}
