/*
 * Invoking this zero-argument function triggers refresh on the VehicleDetailActivity passed at
 * construction.
 */
package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Lambda

internal class ActivityRefresherLast(
    private val activity: VehicleDetailActivity,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        activity.refresh()
    }
}
