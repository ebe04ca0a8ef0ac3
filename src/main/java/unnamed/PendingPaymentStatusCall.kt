/*
 * Holds a PendingPaymentStatusBean and, given the API interface, builds the call that asks for the
 * pending payment status.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.PendingPaymentStatusBean
import com.galrotro.weftag.network.FtagNewApiInterface

internal class PendingPaymentStatusCall(private val bean: PendingPaymentStatusBean) :
    (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<PendingPaymentStatusBean>> {
    override fun invoke(api: FtagNewApiInterface): ApiCall<ApiDataWrapper<PendingPaymentStatusBean>> =
        api.getPendingPaymentStatus(bean)
}
