package unnamed

/**
 * One navigation method per destination fragment type.
 */
interface FragmentRouter {

    fun navigateToScreen(fragment: DocumentUploadFragment)

    fun navigateToSheet(fragment: KycPersonalFragment)

    fun navigateToFragment(fragment: DocumentCollectStatusListFragment)

    // The component's inject calls, as the fragments make them.
    /** Injects [fragment] (as [navigateToFragment]). */
    fun inject(fragment: DocumentCollectStatusListFragment) = navigateToFragment(fragment)

    /** Injects [fragment] (as [navigateToSheet]). */
    fun inject(fragment: KycPersonalFragment) = navigateToSheet(fragment)

    /** Injects [fragment] (as [navigateToScreen]). */
    fun inject(fragment: DocumentUploadFragment) = navigateToScreen(fragment)
}
