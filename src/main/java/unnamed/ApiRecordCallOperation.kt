/*
 * Builds the in-process vehicles request through the view model's repository, passing the fastag
 * value from the app config keys.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.galrotro.weftag.network.FtagNewApiInterface

class ApiRecordCallOperation(private val viewModel: FastagFragmentViewModel) :
    (FtagNewApiInterface) -> ApiCall<InProcessVehicles> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().getInProcessVehicles(AppConfigKeys.FastagKeys.VALUES.fastag)
}
