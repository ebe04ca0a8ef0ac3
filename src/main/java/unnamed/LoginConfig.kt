/*
 * Helpers for the login screen. They build a version label from the build flavour or from a stored
 * environment index, and fetch the Firebase messaging token to save it in the login session. They
 * also map the saved language code to a display name and show the login error dialog. The dialog
 * first resolves a fixed set of string resources, then picks its title, message and buttons from
 * the OTP flag, the vehicle-number flag and the attempt or block data in the response. Its
 * negative button writes to the passed LoginViewModel to switch to vehicle-number login.
 */
package unnamed

import android.app.Activity
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging
import com.tortetec.webase.weutils.ConfigValues
import com.tortetec.webase.weutils.WeBaseUtil

object LoginConfig {

    /**
     * Text that is searched for in the failed task's exception string to choose the logged reason.
     */
    private val TOO_MANY_REGISTRATIONS = "TOO_MANY_REGISTRATIONS"

    @JvmStatic
    fun getVersionLabel(): String = versionLabel()

    @JvmStatic
    fun versionLabel(): String {
        // Only the live flavour is labelled "release". Every other flavour shows the environment
        // read from preferences.
        val env = if ("liveVer" == ConfigValues.flavourLiveVer) "release" else getDevEnv()
        return "Version 17.8.0 ($env)"
    }

    private fun getDevEnv(): String {
        // If no index is stored, the default of 0 gives "Debug". Any index outside 0–2 gives an
        // empty string, so the label ends in empty parentheses.
        return when (BasePreferenceHelper2.getInstance(
            AccountManager.getInstance().getContext(),
            UrlConfig.APP_NAME
        ).getInt(UrlConfig.BUILD_URL_INDEX_KEY, 0)) {
            0 -> "Debug"
            1 -> "Stage"
            2 -> "Development"
            else -> ""
        }
    }

    fun requestFcmToken() {
        // The token arrives asynchronously, so the result is handled in the completion listener
        // and not returned to the caller.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            handleTokenResult(task)
        }
    }

    private fun handleTokenResult(task: Task<String?>) {
        try {
            // A failed task is logged with its reason and returns early, so no token is saved.
            if (!task.isSuccessful) {
                if (task.exception.toString().contains(TOO_MANY_REGISTRATIONS)) {
                    logTokenFailure(TOO_MANY_REGISTRATIONS, task)
                } else {
                    logTokenFailure("Exception", task)
                }
                return
            }
        } catch (error: Exception) {
            WeBaseUtil.getAppLogException(error)
        }
        // A null or empty token is ignored. Only a non-empty one reaches saveAuthToken, and only
        // if a session exists.
        task.result?.takeIf { it.isNotEmpty() }
            ?.let { LoginSession.getSessionManagement()?.saveAuthToken(it) }
    }

    private fun logTokenFailure(
        reason: String,
        task: Task<String?>
    ) {
        // The logged message has the session's getSecureCode value on its first line, then the
        // reason and the task's exception.
        WeBaseUtil.getAppLogException(
            Exception(
                "${LoginSession.getSessionManagement()?.getSecureCode()}\nToken Failure For $reason ${task.exception}"
            )
        )
    }

    fun getLanguageName(): String {
        val prefHelper = LoginSession.getSessionManagement()
        // A missing session or an unlisted code falls through to "English".
        return when (prefHelper?.getLanguageOrDefault()) {
            "hi" -> "हिंदी"
            "gu" -> "ગુજરાતી"
            "mr" -> "मराठी"
            "te" -> "తెలుగు"
            "bn" -> "বাংলা"
            "kn" -> "ಕನ್ನಡ"
            "ta" -> "தமிழ்"
            else -> "English"
        }
    }

    /**
     * Passes otpError as false, which makes the dialog add the vehicle-number negative button.
     */
    fun showLoginError(
        ctx: Activity?,
        loginModel: LoginResponse?,
        viewModel: LoginViewModel,
        vNum: Boolean?,
    ) = showLoginErrorDialog(
        ctx,
        loginModel,
        false,
        viewModel,
        vNum
    )

    fun showLoginErrorDialog(
        ctx: Activity?,
        loginModel: LoginResponse?,
        otpError: Boolean?,
        viewModel: LoginViewModel,
        vNum: Boolean?,
    ) {
        // The block runs with `it`, which is looked up by these resource ids. Only ids listed here
        // can be read from it.
        getStringMap(
            intArrayOf(
                R.string.lg_login_error_otp,
                R.string.lg_error_login_with_vNum,
                R.string.lg_error_login,
                R.string.app_try_again,
                R.string.app_login_with_vehicle_number
            )
        ) {
            // If the activity is null, no dialog is shown.
            ctx?.let { activity ->
                var title: String? = activity.resources.getString(R.string.app_name)
                // The OTP error takes priority, then login with a vehicle number, then the generic
                // error.
                var message: String? = if (otpError == true)
                    it[R.string.lg_login_error_otp]
                else if (vNum == true)
                    it[R.string.lg_error_login_with_vNum]
                else
                    it[R.string.lg_error_login]

                var btnPositive: String = activity.resources.getString(R.string.okay)
                var btnNegative = ""

                loginModel?.data?.let { data ->
                    when {
                        // Remaining attempts are checked before block time. For example, with
                        // attemptLeft = 2 the error text moves to the title, the attempts text
                        // becomes the message, and the buttons become try-again and vehicle-number
                        // login.
                        data.attemptLeft != null && data.attemptLeft!! > 0 -> {
                            val attemptMessage = activity.getString(R.string.login_attempt_left_msg, data.attemptLeft)
                            btnPositive = it[R.string.app_try_again].toString()
                            btnNegative = it[R.string.app_login_with_vehicle_number].toString()
                            // the original error text becomes the title
                            title = message
                            message = attemptMessage
                        }
                        // Block time is shown in whole minutes from 60 seconds up. 125 becomes "2
                        // minute(s)" because integer division drops the 5 seconds, and 45 becomes
                        // "45 second(s)".
                        data.blockTime != null && data.blockTime!! > 0 -> {
                            title = activity.resources.getString(R.string.login_block_title)
                            message = activity.getString(R.string.login_block_msg) + " "
                            message = if ((data.blockTime ?: 0) >= 60) {
                                "$message${(data.blockTime ?: 0) / 60} minute(s)"
                            } else {
                                "$message${data.blockTime ?: 0} second(s)"
                            }
                        }
                    }
                }

                val dialog = MessageDialog(activity, message)
                dialog.setTitle(title!!)
                dialog.setPositiveButton(btnPositive) { _, _ ->
                }
                // The negative button is added only when otpError is exactly false, not when it is
                // null. Without attempt data, its label stays an empty string.
                if (otpError == false)
                    dialog.setNegativeButton(btnNegative) { _, _ ->
                        viewModel.getSelectedLoginType().set(1)
                        viewModel.getVehicleLoginRequested().post(true)
                    }
                dialog.show()
            }
        }
    }

}
