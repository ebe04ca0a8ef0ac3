package com.galrotro.drawer.profile

import androidx.appcompat.app.AlertDialog
import com.galrotro.R
import com.tortetec.weyestyle.utils.SessionLogoutUtils.logoutAndRedirectToLogin

/**
 * Asks the user to confirm logging out (the log out options message); on yes the session is
 * cleared and the login screen opens. Nothing is shown while the screen is detached.
 */
internal fun ProfileFragment.showLogoutConfirmation() {
    val context = context ?: return
    AlertDialog.Builder(context)
        .setMessage(R.string.ds_log_out_msg)
        .setPositiveButton(R.string.yes) { _, _ -> context.logoutAndRedirectToLogin() }
        .setNegativeButton(R.string.com_no, null)
        .show()
}
