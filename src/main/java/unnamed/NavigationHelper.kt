package unnamed

import android.app.Activity

object NavigationHelper {
    /**
     * Null or inactive settings fall back to IntentFactory. A null receiver starts nothing.
     */
    @JvmStatic
    fun Activity?.openDocumentOrChallan() {
        // Retrieve the session data
        val configuration = VehicleDocsSession.getInstance().getAppSettings()

        // Determine which intent to use based on the fetched data
        val intent = if (configuration?.isDocAndChallanActive == true) {
            IntentProvider().createIntent()
        } else {
            IntentFactory().createIntent()
        }

        this?.startActivity(intent)
    }

    // The buy-and-sell notifications screen puts its list fragment in with this.
    /** Adds [fragment] to the container [containerId] of [fragmentManager] (committed asynchronously). */
    @JvmStatic
    fun addFragment(
        fragment: androidx.fragment.app.Fragment,
        fragmentManager: androidx.fragment.app.FragmentManager,
        containerId: Int
    ) {
        fragmentManager.beginTransaction()
            .add(containerId, fragment)
            .commit()
    }

    /** The router that opens ticket screens: the registered [TicketCallback], null when none is. */
    fun getRouter(): TicketCallback? = TicketCallback.get()
}
