package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagHomeNewVeh.ui.freeFastag.bean.FastagActivationDetails

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object FastagActivationLiveDataFactory : Function0<BooleanState<ApiDataWrapper<FastagActivationDetails>>> {
    override fun invoke(): BooleanState<ApiDataWrapper<FastagActivationDetails>> = BooleanState()
}
