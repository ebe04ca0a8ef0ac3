/*
 * On an API error, passes it to handleUpdateResult, then posts null to genericBottomSheetSeen.
 */
package unnamed

internal class BottomSheetSeenResult(private val pthis: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {

    override fun invoke(it: ApiState.ApiError) {
        pthis.handleUpdateResult(it)
        pthis.genericBottomSheetSeen.postValue(null)
    }
}
