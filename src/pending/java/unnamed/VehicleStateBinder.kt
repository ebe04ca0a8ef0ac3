/*
 * Binds the ignition state line on the content layout. The whole root is hidden when status is
 * null or matches NO INFO through StringUtils.equalsIgnoreCase, and shown otherwise. The text
 * itself is built from the activity's current tab, not from status.
 */
package unnamed

import android.view.View
import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import com.tortetec.wegps.gpsUtility.WeGpsUtility

internal class VehicleStateBinder(
    private val status: String?,
    private val activity: VehicleDetailActivity
) : Function1<LayoutContentBinding, Unit> {

    fun bindVehicleState(value: LayoutContentBinding) {
        value.root.apply {
            visibility = if (
                status == null ||
                StringUtils.equalsIgnoreCase(status, "NO INFO", true)
            ) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }

        // These views are made visible and filled even when the root was just hidden. They take
        // effect only once the root is shown again.
        with(value) {
            verticalLine1.visibility = View.VISIBLE
            tvVehileState.visibility = View.VISIBLE
            tvVehileState.text = WeGpsUtility.buildIgnitionStatusText(
                root.context,
                activity.currentTab
            )
        }
    }

    override fun invoke(p1: LayoutContentBinding) {
        bindVehicleState(p1)
    }
}
