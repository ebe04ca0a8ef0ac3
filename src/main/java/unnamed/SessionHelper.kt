package unnamed

/**
 * Saves the session of a login that a screen without the login view model made (the one-tap login
 * sheet): the same session values as LoginViewModel.saveLoginSession.
 */
object SessionHelper {

    fun saveLogin(login: LoginUser, userName: String, password: String) {
        AppSession.instance?.saveUserDetails(userName, login.oId, login.name)
        AppSession.instance?.saveUserSession(login.code, login.phone, login.oId, login.email, login.name, login.accessToken)
        AppSession.instance?.saveUsername(userName)
        AppSession.instance?.savePassword(password)
    }
}
