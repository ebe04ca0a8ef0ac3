package unnamed

import android.app.Activity
import androidx.databinding.ViewStubProxy

class DowntimeFragmentHelper(
    val activity: Activity?,
    private val stub: ViewStubProxy,
    val type: String,
    private val block: () -> Unit
) {

    private var downtimeFragmentHandler: ServiceDownBanner? = null

    fun showDowntime() {
        // A non-null handler means a banner is already shown, so repeated calls do nothing.
        if (downtimeFragmentHandler == null) {
            block.invoke()
            downtimeFragmentHandler = ServiceDownBanner.create(type, stub
            ) {
                // Cleared when the callback runs, so showDowntime can create a new banner.
                downtimeFragmentHandler = null
                TollRefundNavigator.findListener(activity, CreditListener::class.java)?.handleAction(
                    "${type}_TAB"
                )
            }
        }

    }

    /** Shows the service-down banner, under the name the FASTag home calls: [showDowntime]. */
    fun show() = showDowntime()

    /** Shows the service-down banner again if none is shown (as [showDowntime]), as the fuel parent page refreshes it. */
    fun refresh() = showDowntime()
}
