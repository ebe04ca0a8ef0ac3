package unnamed

/** The login view model a login error dialog retries through ([LoginConfig.showLoginErrorDialog]). */
typealias LoginErrorOptions = LoginViewModel
