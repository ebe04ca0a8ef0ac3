/*
 * Shows the no-internet panel when it receives a string map. The panel is made visible, an
 * analytics event is recorded, and the panel is given an error model. The model's title and
 * message are looked up from the map, with a fixed icon, a retry button and menu, and no close
 * button or action text.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity

internal class NoInternetObserver(
    private val activity: VehicleDetailActivity
) : Function1<ResourceStringMap<Int, String>, Unit> {

    private fun showNoInternet(str: ResourceStringMap<Int, String>) {
        // Throws if the activity binding is null, so this must only run after the binding is set.
        activity.binding!!.let {
            it.tvNoInternet.visibility = View.VISIBLE
            AnalyticsEvents.instance.trackNoNetworkErrorRecharge()
            it.tvNoInternet.setErrorMsgModel(
                ErrorMessageModel(
                    title = str.get(
                        CommonStringIds.com_full_page_no_internet_msg
                    ),
                    message = str.get(
                        CommonStringIds.com_full_page_no_internet_sub_msg
                    ),
                    actionText = null,
                    icon = DrawableIds.st_no_internet_icon,
                    showRetryButton = true,
                    showCloseButton = false,
                    showMenu = true
                )
            )
            // Clicks on the root of the view hierarchy holding the panel are routed to
            // EmptyClickListener, so they trigger no action.
            it.tvNoInternet
                .rootView
                .setOnSafeClick(
                    onSafeClick = EmptyClickListener
                )
        }
    }

    override fun invoke(str: ResourceStringMap<Int, String>) {
        showNoInternet(str)
    }
}
