package unnamed

internal class FetchByIdResult(private val pthis: FastagFragmentViewModel) : (ApiError) -> Unit {

    /**
     * On error, only handleUpdateResult runs; nothing else is reset here.
     */
    override fun invoke(it: ApiError) {
        pthis.handleUpdateResult(it)
    }
}
