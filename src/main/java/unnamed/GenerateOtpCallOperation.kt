/*
 * Holds an OTP key and a WeakHashMap of parameters, and when invoked asks the view model's
 * repository to generate an OTP with both.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface
import java.util.WeakHashMap

class GenerateOtpCallOperation(
    private val viewModel: FastagFragmentViewModel,
    private  val otpKey: String,
    private val map: WeakHashMap<String, Any>
) : (FtagNewApiInterface) -> ApiCall<VoidResponse> {
    override fun invoke(api: FtagNewApiInterface) = viewModel.getRepository().generateOtp(otpKey, map)
}
