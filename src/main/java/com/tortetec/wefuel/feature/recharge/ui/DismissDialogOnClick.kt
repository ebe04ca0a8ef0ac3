/*
 * Function object that dismisses its AlertDialog whenever it is invoked with a clicked View. The
 * View argument is not used.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import unnamed.Lambda

internal class DismissDialogOnClick(private val dialog: AlertDialog) : Lambda<Unit>(1), (View) -> Unit {
    fun dismissDialog(view: View) {
        dialog.dismiss()
    }

    override fun invoke(p1: View) {
        dismissDialog(p1)
    }
}
