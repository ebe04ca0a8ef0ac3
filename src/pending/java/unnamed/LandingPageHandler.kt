/*
 * Passes a helper built from the fragment binding, the landing page and the received string to
 * WeBaseUtil.logDebug. It does nothing when landingPage is null.
 */
package unnamed

import com.tortetec.webase.weutils.WeBaseUtil

class LandingPageHandler(
    private val landingPageData: LandingPageData,
    private val fastagHomeFragment: FastagHomeFragment
) : Function1<String, Unit> {
    override fun invoke(it: String) {
        val landingPage = landingPageData.landingPage
        if (landingPage != null) {
            WeBaseUtil.logDebug(BindingHelper.from(fastagHomeFragment.binding), landingPage, it)
        }
    }
}
