/*
 * When invoked, submits the possibly null WeakHashMap of parameters through
 * repositoryOf().submitWithParams and returns its ApiCall of VoidResponse.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface
import java.util.WeakHashMap

internal class MapCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val map: WeakHashMap<String, Any>?
) : Function1<FtagNewApiInterface, ApiCall<VoidResponse>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<VoidResponse> = viewModel.repositoryOf().submitWithParams(map)
}
