/*
 * Supplies the repository's fetchDetails call for a string id; the api parameter goes unused.
 */
package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class FetchDetailsRequest(private val pthis: FastagFragmentViewModel, private val id: String) : (FtagNewApiInterface) -> ApiCall<VoidResponse> {

    override fun invoke(api: FtagNewApiInterface) : ApiCall<VoidResponse> = pthis.repository.fetchDetails(id)
}
