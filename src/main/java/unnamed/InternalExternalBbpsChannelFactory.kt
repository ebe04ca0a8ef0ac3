/*
 * Creates a new BooleanState for wrapped InternalExternalBbps responses every time it is invoked,
 * never reusing an instance.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps

internal object InternalExternalBbpsChannelFactory : () -> BooleanState<ApiDataWrapper<InternalExternalBbps>> {
    override fun invoke(): BooleanState<ApiDataWrapper<InternalExternalBbps>> = BooleanState()
}
