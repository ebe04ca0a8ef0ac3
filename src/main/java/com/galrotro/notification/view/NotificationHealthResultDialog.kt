package com.galrotro.notification.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import unnamed.StringResources

/**
 * The result of the notification health check: all checks working, or a problem on our end.
 * Its one button closes it.
 */
class NotificationHealthResultDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val success = arguments?.getBoolean(KEY_SUCCESS, false) ?: false
        val title = if (success) StringResources.ds_nhc_all_working_properly else StringResources.ds_nhc_problem_on_our_end
        val message = if (success) StringResources.ds_nhc_everything_working else StringResources.ds_nhc_tap_on_raise_ticket
        return AlertDialog.Builder(requireContext())
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(StringResources.ds_done) { _, _ -> dismissAllowingStateLoss() }
            .create()
    }

    companion object {
        private const val KEY_SUCCESS = "key_success"

        @JvmStatic
        fun newInstance(success: Boolean): NotificationHealthResultDialog =
            NotificationHealthResultDialog().apply {
                arguments = Bundle().apply { putBoolean(KEY_SUCCESS, success) }
            }
    }
}
