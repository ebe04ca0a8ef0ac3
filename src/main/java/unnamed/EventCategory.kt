package unnamed

/** Category, attribute keys and actions of the login screen's analytics events. */
object EventCategory {
    const val Login = "login"
    const val ErrorMessage = "error_message"
    const val PhoneNumber = "phone_number"
    const val LOGIN_FAILURE = "login_failure"
    const val RELOGIN = "relogin"
}
