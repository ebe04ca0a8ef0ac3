/*
 * Each time invoke runs, calls repositoryOf().getOnBoardingVideos with the nullable string given
 * at construction and returns that ApiCall.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class OnBoardingVideosCall(
    private val viewModel: FtagAutoRechargeViewModel,
    private val value: String?
) : Function1<FtagNewApiInterface, ApiCall<OnBoardingVideos>> {
    override fun invoke(callApi: FtagNewApiInterface): ApiCall<OnBoardingVideos> = viewModel.repositoryOf().getOnBoardingVideos(value)
}
