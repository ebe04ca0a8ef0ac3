/*
 * Supplies a separate BooleanState for wrapped FtagBankDetails responses each time it is invoked,
 * so callers never share one instance.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.galrotro.weftag.feature.ftagOtherVehicleRecharge.bean.FtagBankDetails

internal object BankDetailsChannelFactory :
    () -> BooleanState<ApiDataWrapper<FtagBankDetails>> {
    override fun invoke(): BooleanState<ApiDataWrapper<FtagBankDetails>> = BooleanState()
}
