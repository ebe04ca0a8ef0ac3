package unnamed

/**
 * The session a login hands back: the user's code and access token, and the account's owner id,
 * name, phone and e-mail, as the session store saves them.
 */
data class LoginPayload(
    var code: String? = null,
    var accessToken: String? = null,
    var oId: Int? = null,
    var name: String? = null,
    var phone: String? = null,
    var email: String? = null,
)

/** The login view model's name for the same session data. */
typealias LoginUser = LoginPayload
