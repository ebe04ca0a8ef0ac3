package unnamed

/**
 * The session a login hands back (user code, access token, owner id, name, phone, e-mail, and the
 * attempts left or block time of a refused login): the [Login] bean under the name the login
 * replies use.
 */
typealias LoginPayload = Login

/** The login view model's name for the same session data. */
typealias LoginUser = LoginPayload
