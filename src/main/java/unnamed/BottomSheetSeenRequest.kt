/*
 * Packages the bottom-sheet-seen update as a function over the API interface, built from the
 * stored story.
 */
package unnamed

import com.galrotro.weftag.feature.ftagWalletToVehicle.bean.UpdateBottomSheetSeenStory
import com.galrotro.weftag.network.FtagNewApiInterface

internal class BottomSheetSeenRequest(private val pthis: FastagFragmentViewModel, private val story: UpdateBottomSheetSeenStory) : (FtagNewApiInterface) -> ApiCall<VoidResponse> {

    /**
     * The api argument is ignored; the call comes from the view model's repository.
     */
    override fun invoke(api: FtagNewApiInterface) : ApiCall<VoidResponse> = pthis.repository.updateBottomSheetSeen(story)
}
