package unnamed

/**
 * One navigation method per destination fragment type.
 */
interface FragmentRouter {

    fun navigateToScreen(fragment: DocumentUploadFragment)

    fun navigateToSheet(fragment: KycPersonalFragment)

    fun navigateToFragment(fragment: DocumentCollectStatusListFragment)
}
