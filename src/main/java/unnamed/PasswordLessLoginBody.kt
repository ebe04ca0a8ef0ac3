package unnamed

/** The login-link body as the API interface names it: the same as [PasswordLessLoginRequest]. */
typealias PasswordLessLoginBody = PasswordLessLoginRequest
