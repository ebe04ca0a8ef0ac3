/*
 * Click handler as a function object. Invoking it with any View dismisses the AlertDialog passed
 * in at construction and ignores the View.
 */
package com.tortetec.wefuel.feature.recharge.ui

import android.view.View
import androidx.appcompat.app.AlertDialog
import unnamed.Lambda

internal class DismissDialogClick(private val dialog: AlertDialog) : Lambda<Unit>(1), (View) -> Unit {
    fun dismissDialog(view: View) {
        dialog.dismiss()
    }

    override fun invoke(p1: View) {
        dismissDialog(p1)
    }
}
