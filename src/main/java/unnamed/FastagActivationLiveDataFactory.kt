package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object FastagActivationLiveDataFactory : Function0<ea8<ApiDataWrapper<FastagActivationDetails>>> {
    override fun invoke(): ea8<ApiDataWrapper<FastagActivationDetails>> = ea8()
}
