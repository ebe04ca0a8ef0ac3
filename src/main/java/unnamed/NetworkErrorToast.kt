/*
 * Each invocation forwards its String argument to MessageHelper.showMessage, with the bound
 * VehicleDetailActivity as the target.
 */
package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Lambda

/** Shows the network error message. */
internal class NetworkErrorToast(
    private val activity: VehicleDetailActivity,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        MessageHelper.showMessage(activity, message)
    }
}
