package unnamed

import com.galrotro.weftag.network.FtagNewApiInterface

internal class FetchDetailsRequest(private val pthis: FastagFragmentViewModel, private val id: String) : (FtagNewApiInterface) -> Call2<VoidResponse> {

    /**
     * The string id goes to fetchDetails; the api argument is unused.
     */
    override fun invoke(api: FtagNewApiInterface) : Call2<VoidResponse> = pthis.repository.fetchDetails(id)
}
