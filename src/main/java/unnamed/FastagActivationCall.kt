/*
 * Holds an optional id and, given the API interface, builds the call that fetches FASTag
 * activation details for it.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails
import com.galrotro.weftag.network.FtagNewApiInterface

internal class FastagActivationCall(private val id: Long?) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FastagActivationDetails>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<FastagActivationDetails>> =
        api.getFastagActivation(id)
}
