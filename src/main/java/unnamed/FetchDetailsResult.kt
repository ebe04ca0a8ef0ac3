/*
 * On error, reports through handleUpdateResult and then resets verifyOtpLiveData to null.
 */
package unnamed

internal class FetchDetailsResult(private val pthis: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {

    override fun invoke(it: ApiState.ApiError) {
        pthis.handleUpdateResult(it)
        pthis.verifyOtpLiveData.postValue(null)
    }
}
