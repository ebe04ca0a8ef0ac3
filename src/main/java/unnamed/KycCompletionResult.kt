/*
 * Error handler: forwards the error to handleUpdateResult, then posts null to kycCompletion.
 */
package unnamed

internal class KycCompletionResult(private val pthis: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {

    override fun invoke(it: ApiState.ApiError) {
        pthis.handleUpdateResult(it)
        pthis.kycCompletion.postValue(null)
    }
}
