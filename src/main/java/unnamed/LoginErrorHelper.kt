package unnamed

import android.app.Activity

/** Shows the login error dialog of a failed login (see [LoginConfig.showLoginErrorDialog]). */
object LoginErrorHelper {

    @JvmStatic
    fun showGeneralLoginErrorMessage(
        activity: Activity?,
        loginModel: LoginResponse?,
        otpError: Boolean?,
        options: LoginErrorOptions,
        vNum: Boolean?,
    ) = LoginConfig.showLoginErrorDialog(activity, loginModel, otpError, options, vNum)
}
