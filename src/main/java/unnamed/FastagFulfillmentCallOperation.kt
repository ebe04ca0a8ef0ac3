/*
 * Unlike the repository-backed operations here, this one calls the given api interface directly,
 * requesting fulfillment details for the stored id, which may be null.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails
import com.galrotro.weftag.network.FtagNewApiInterface

class FastagFulfillmentCallOperation(val fulfillmentId: Long?) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<FastagFullFillmentDetails>> {
    override fun invoke(api: FtagNewApiInterface) = api.getFastagFullFillmentDetails(fulfillmentId)
}
