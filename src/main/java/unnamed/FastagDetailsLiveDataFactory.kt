/*
 * Creates a new BooleanState for a wrapped fulfillment details response; each invocation yields a
 * separate instance, so holders are not shared.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails

object FastagDetailsLiveDataFactory : () -> BooleanState<ApiDataWrapper<FastagFullFillmentDetails>> {
    override fun invoke() = BooleanState<ApiDataWrapper<FastagFullFillmentDetails>>()
}
