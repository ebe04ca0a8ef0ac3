package unnamed

/**
 * One method per fragment type; every method accepts null.
 */
interface FragmentNavigator {
        fun showPrimaryFragment(fragment: PrimaryFragment?)
        fun showSecondaryFragment(fragment: PasswordResetFragment?)
        fun showTertiaryFragment(fragment: SignInOtpVerificationFragment?)
        fun showQuaternaryFragment(fragment: OtpVerificationFragment?)

    }
