package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object FastagFullFillmentLiveDataFactory : Function0<BooleanState<ApiDataWrapper<FastagFullFillmentDetails>>> {
    override fun invoke(): BooleanState<ApiDataWrapper<FastagFullFillmentDetails>> = BooleanState()
}
