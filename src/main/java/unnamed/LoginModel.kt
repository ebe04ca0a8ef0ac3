package unnamed

/** The login screen's name for the login reply (success, message, and the session data). */
typealias LoginModel = LoginResponse
