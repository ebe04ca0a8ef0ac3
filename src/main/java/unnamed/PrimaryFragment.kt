package unnamed

/**
 * The first step the login verification screen shows for a phone number: the password login
 * ([PasswordLoginFragment]); the password reset and the OTP sign-in are the other steps.
 */
typealias PrimaryFragment = PasswordLoginFragment
