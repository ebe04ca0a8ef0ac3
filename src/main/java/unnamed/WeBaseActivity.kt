package unnamed

/**
 * The login screens' base activity (binding and view model typed), as the OTP fragment names it:
 * the same base as [BaseActivity2], which the password reset fragment casts its host to.
 */
typealias WeBaseActivity<VB, VM> = BaseActivity2<VB, VM>
