package unnamed

/**
 * One method per fragment type; every method accepts null.
 */
interface FragmentNavigator {
        fun showPrimaryFragment(fragment: PrimaryFragment?)
        fun showSecondaryFragment(fragment: PasswordResetFragment?)
        fun showTertiaryFragment(fragment: SignInOtpVerificationFragment?)
        fun showQuaternaryFragment(fragment: OtpVerificationFragment?)

        /** Same as [showSecondaryFragment], under the name the password reset screen calls. */
        fun inject(fragment: PasswordResetFragment?) = showSecondaryFragment(fragment)

    // The fragment transactions the document, parking and street view screens run
    // under this name.
    companion object {
        /** Shows [page] in [containerId] in place of what it showed. */
        @JvmStatic
        fun replaceFragment(
            page: androidx.fragment.app.Fragment,
            fm: androidx.fragment.app.FragmentManager,
            containerId: Int,
        ) {
            fm.beginTransaction().replace(containerId, page).commitAllowingStateLoss()
        }

        /**
         * Adds [page] on top of what [containerId] shows, under [tag]. With [hasFragmentBG] the
         * page's view gets a white background when it has none, so the page below does not show
         * through.
         */
        @JvmStatic
        fun addFragment(
            page: androidx.fragment.app.Fragment,
            fm: androidx.fragment.app.FragmentManager,
            containerId: Int,
            tag: String? = null,
            hasFragmentBG: Boolean = false,
        ) {
            if (hasFragmentBG) {
                fm.registerFragmentLifecycleCallbacks(
                    object : androidx.fragment.app.FragmentManager.FragmentLifecycleCallbacks() {
                        override fun onFragmentViewCreated(
                            manager: androidx.fragment.app.FragmentManager,
                            fragment: androidx.fragment.app.Fragment,
                            view: android.view.View,
                            savedInstanceState: android.os.Bundle?,
                        ) {
                            if (fragment !== page) return
                            if (view.background == null) view.setBackgroundColor(android.graphics.Color.WHITE)
                            manager.unregisterFragmentLifecycleCallbacks(this)
                        }
                    },
                    false,
                )
            }
            fm.beginTransaction().add(containerId, page, tag).commitAllowingStateLoss()
        }

        /** Shows [page] in [containerId] (as [replaceFragment]). */
        @JvmStatic
        fun loadFragment(
            page: androidx.fragment.app.Fragment,
            fm: androidx.fragment.app.FragmentManager,
            containerId: Int,
        ) = replaceFragment(page, fm, containerId)

        /** Shows [page] in [containerId] under [tag], in place of what it showed. */
        @JvmStatic
        fun show(
            page: androidx.fragment.app.Fragment,
            fm: androidx.fragment.app.FragmentManager,
            containerId: Int,
            tag: String?,
        ) {
            fm.beginTransaction().replace(containerId, page, tag).commitAllowingStateLoss()
        }
    }
}
