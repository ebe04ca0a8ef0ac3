/*
 * Adapts a String-taking function to MessageHelper.showMessage, showing each received message in
 * the bound VehicleDetailActivity.
 */
package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Lambda

/** Shows the generic error message. */
internal class GenericErrorToast(
    private val activity: VehicleDetailActivity,
) : Lambda<Unit>(1), (String) -> Unit {
    override fun invoke(message: String) {
        MessageHelper.showMessage(activity, message)
    }
}
