/*
 * Creates a new BooleanState for the wrapped InternalExternalBbps response; every invocation
 * returns a distinct instance.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.InternalExternalBbps

object InternalExternalBbpsLiveDataFactory : () -> BooleanState<ApiDataWrapper<InternalExternalBbps>> {
    override fun invoke() = BooleanState<ApiDataWrapper<InternalExternalBbps>>()
}
