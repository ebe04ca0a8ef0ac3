package unnamed

internal class BottomSheetSeenResult(private val pthis: FastagFragmentViewModel) : (ApiError) -> Unit {

    /**
     * genericBottomSheetSeen receives null after handleUpdateResult, so the error is handled
     * first.
     */
    override fun invoke(it: ApiError) {
        pthis.handleUpdateResult(it)
        pthis.genericBottomSheetSeen.n(null)
    }
}
