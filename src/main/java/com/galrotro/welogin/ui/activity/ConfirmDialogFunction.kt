/*
 * Shows a message dialog once localized strings arrive as a map from string id to text. The OK
 * button does nothing. The vehicle-number button moves the activity's view model to step 1 and
 * sets loginSuccessLiveData to true, which the activity observes.
 */
package com.galrotro.welogin.ui.activity

import unnamed.LoginStrings
import unnamed.MessageDialog
import unnamed.StringRes

internal class ConfirmDialogFunction(
    private val activity: WeLoginWithPasswordActivityV2,
    private val message: String,
) : (Map<Int, String>) -> Unit {
    override fun invoke(map: Map<Int, String>) {
        showVerificationDialog(map)
    }

    private fun showVerificationDialog(map: Map<Int, String>) {
        MessageDialog(
            activity,
            message,
        ).apply {
            setTitle(map[StringRes.app_name])

            setPositiveButton("     ${map[StringRes.com_okay]}   ") { _, _ -> ignoreDialogClick() }

            setNegativeButton(map[LoginStrings.app_login_with_vehicle_number]) { _, _ ->
                onDialogConfirmed()
            }

            showWithoutCloseAction()
        }
    }

    private fun ignoreDialogClick() {
        // user dismissed the dialog
    }

    /**
     * Step 1 replaces the step 0 that onViewReady set. A true loginSuccessLiveData makes the
     * activity finish with RESULT_CANCELED.
     */
    private fun onDialogConfirmed() {
        activity.getViewModel().getNavigationState().setStep(1)
        activity.getViewModel().loginSuccessLiveData.setValue(true)
    }
}
