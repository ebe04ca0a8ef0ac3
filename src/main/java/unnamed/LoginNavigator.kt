package unnamed

/** The login OTP screen's name for [LoginConfig]: the push token request and the login error dialog. */
typealias LoginNavigator = LoginConfig
