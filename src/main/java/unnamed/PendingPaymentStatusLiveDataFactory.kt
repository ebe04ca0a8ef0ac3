package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean

/**
 * Every call returns a new BooleanState, so callers never share one holder.
 */
object PendingPaymentStatusLiveDataFactory : Function0<BooleanState<ApiDataWrapper<PendingPaymentStatusBean>>> {
    override fun invoke(): BooleanState<ApiDataWrapper<PendingPaymentStatusBean>> = BooleanState()
}
