package unnamed

/**
 * What the login OTP screen hands the login error dialog (LoginConfig.showLoginErrorDialog) as the
 * view model its "login with vehicle number" button switches; the OTP error dialog has no such button.
 */
typealias LoginCallback = LoginViewModel
