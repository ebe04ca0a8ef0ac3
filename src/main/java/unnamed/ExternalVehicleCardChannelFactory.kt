/*
 * Creates a separate BooleanState for wrapped ExternalVehicleCard responses each time it is
 * invoked.
 */
package unnamed

import com.tortetec.welauncher.ftag.bean.ExternalVehicleCard
import com.tortetec.werest.reponse.ApiDataWrapper

internal object ExternalVehicleCardChannelFactory :
    () -> BooleanState<ApiDataWrapper<ExternalVehicleCard>> {
    override fun invoke(): BooleanState<ApiDataWrapper<ExternalVehicleCard>> = BooleanState()
}
