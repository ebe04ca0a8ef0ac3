/*
 * Holds an optional id and builds the call that submits a FASTag request marked as accepted.
 */
package unnamed

import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagTransactionMap
import com.galrotro.weftag.network.FtagNewApiInterface

internal class SubmitFastagRequestCall(private val id: Long?) :
    (FtagNewApiInterface) -> ApiCall<VoidResponse> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<VoidResponse> =
        api.submitFastagRequest(FtagTransactionMap(isAccepted = true), id)
}
