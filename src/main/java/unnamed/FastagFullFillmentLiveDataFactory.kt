package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagFullFillmentDetails

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object FastagFullFillmentLiveDataFactory : Function0<ea8<ApiDataWrapper<FastagFullFillmentDetails>>> {
    override fun invoke(): ea8<ApiDataWrapper<FastagFullFillmentDetails>> = ea8()
}
