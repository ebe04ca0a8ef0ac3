package unnamed

internal class FetchDetailsResult(private val pthis: FastagFragmentViewModel) : (ApiError) -> Unit {

    override fun invoke(it: ApiError) {
        pthis.handleUpdateResult(it)
        // On error, verifyOtpLiveData receives null after handleUpdateResult runs.
        pthis.verifyOtpLiveData.n(null)
    }
}
