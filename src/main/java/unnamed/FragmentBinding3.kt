package unnamed

/**
 * The binding of `fragment_we_set_new_password` under the name the set-new-password step
 * ([PasswordResetFragment]) declares it by: the class the login module's mapper makes for that
 * layout ([ResetPasswordBinding]'s base).
 */
typealias FragmentBinding3 = PasswordResetLayoutBinding
