/*
 * Builds the fetch-by-id call from the view model's repository; the passed api interface goes
 * unused.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class FetchByIdRequest(private val pthis: FastagFragmentViewModel, private val id: Int) : (FtagNewApiInterface) -> ApiCall<VoidResponse> {

    override fun invoke(api: FtagNewApiInterface) : ApiCall<VoidResponse> = pthis.repository.fetchById(id)
}
