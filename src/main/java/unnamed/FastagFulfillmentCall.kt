/*
 * Holds an optional id and, given the API interface, builds the call that fetches FASTag
 * fulfillment details for that id.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.network.FtagNewApiInterface

internal class FastagFulfillmentCall(private val id: Long?) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FastagFullFillmentDetails>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<FastagFullFillmentDetails>> =
        api.getFastagFullFillmentDetails(id)
}
