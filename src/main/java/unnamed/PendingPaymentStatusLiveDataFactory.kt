package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean

/**
 * Every call returns a new ea8, so callers never share one holder.
 */
object PendingPaymentStatusLiveDataFactory : Function0<ea8<ApiDataWrapper<PendingPaymentStatusBean>>> {
    override fun invoke(): ea8<ApiDataWrapper<PendingPaymentStatusBean>> = ea8()
}
