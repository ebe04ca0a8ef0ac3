/*
 * Wraps one VehicleDetailActivity as a zero-argument function, so any caller expecting a () ->
 * VehicleDetailActivity gets that same instance on every call.
 */
package unnamed

import com.tortetec.wegps.feature.vehicleDetail.activity.VehicleDetailActivity
import kotlin.jvm.internal.Lambda

/** Supplies the bound [VehicleDetailActivity]. */
internal class ActivityProvider(
    private val activity: VehicleDetailActivity,
) : Lambda<VehicleDetailActivity>(0), () -> VehicleDetailActivity {
    override fun invoke(): VehicleDetailActivity = activity
}
