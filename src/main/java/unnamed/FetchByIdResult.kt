/*
 * Error callback that only forwards the error to handleUpdateResult; no LiveData is cleared.
 */
package unnamed

internal class FetchByIdResult(private val pthis: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {

    override fun invoke(it: ApiState.ApiError) {
        pthis.handleUpdateResult(it)
    }
}
