/*
 * Returns the repository's onboardingVideos call as a function over the API interface, typed as a
 * wrapped OrderDetailRequestOtpOnBoarding.
 */
package unnamed

import com.tortetec.werest.reponse.ApiDataWrapper
import com.tortetec.weyestyle.commonfeature.fastag.onboarding.bean.OrderDetailRequestOtpOnBoarding
import com.galrotro.weftag.network.FtagNewApiInterface

internal class OtpOnboardingRequest(private val pthis: FastagFragmentViewModel) : (FtagNewApiInterface) -> ApiCall<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>> {

    /**
     * The api argument is not used here; only the view model's repository is called.
     */
    override fun invoke(api: FtagNewApiInterface) : ApiCall<ApiDataWrapper<OrderDetailRequestOtpOnBoarding>> =
        pthis.repository.onboardingVideos()
}
