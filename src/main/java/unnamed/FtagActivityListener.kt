package unnamed

import android.view.View

/**
 * What a FASTag screen asks of the activity hosting it: the toolbar (title, action, back, its
 * actions), the progress indicator, a home refresh, the helpline view (for coach marks) and
 * opening a landing page named by a banner.
 */
interface FtagActivityListener {
    fun setScreenTag(tag: String?)
    fun setToolbarTitle(title: String?)
    fun setToolbarAction(visible: Boolean, action: String?)
    fun setBackEnabled(enabled: Boolean)
    fun showToolbarActions(show: Boolean)
    fun showProgress(show: Boolean)
    fun refreshHome()
    fun getHelplineView(): View?
    fun openLandingPage(landingPage: Any?, vehicleNumber: Any?, filter: Any?, source: EventSource)
}
