package unnamed

import android.view.View

interface CreditListener {

    val rootView: View

    /**
     * Fragments are opened either by an integer id here or by name in openFragmentByName.
     */
    fun openFragment(whichFragment: Int)

    fun openFragmentByName(whichFragment: String)

    fun handleAction(action: String)

    fun setLoading(flag: Boolean)

    fun setLogoVisible(showLogo: Boolean)

    fun setFuelTickerVisible(fuelTicker: Boolean)

    fun setFilterEnabled(flag: Boolean, filter: String)

    fun openVehicleAction(
        action: String, vehicleNum: String?, filter: String?,
        source: EventSource
    )

    fun onBackPressed()

    fun showHomeScreen()

    fun openDeepLink(deepLinkUriString: String)

    // The host toolbar and loader calls the credit tab makes.
    /** Shows or hides the host's loader. */
    fun showProgress(show: Boolean)

    /** Sets the host toolbar's navigation icon (a drawable id, see [ToolbarIcons]). */
    fun setToolbarIcon(icon: Int)

    fun setToolbarTitle(title: String)

    /** Shows or hides the host toolbar's action, with its text. */
    fun setToolbarAction(visible: Boolean, action: String)

    // The action router asks the host to open a screen by name.
    /** Opens the fragment named [fragmentName] ([openFragmentByName]); a null name opens nothing. */
    fun onFragmentRequested(fragmentName: String?) {
        fragmentName?.let { openFragmentByName(it) }
    }

    // The fuel parent page reports the connection.
    /** The page went offline ([connected] false) or back online; the host may show its offline state. */
    fun setConnected(connected: Boolean) {}

    // The onboarding OTP sheet tells the host when it closes.
    fun performClickCallBack(event: String) {}
}
