/*
 * Loads the repository's idfcDown result into the idfcDown LiveData through service.callApi,
 * optionally showing progress first.
 */
package unnamed

internal suspend fun idfcDownCoroutine(
    model: FastagFragmentViewModel,
    showProgress: Boolean
) {
    if (showProgress)
        model.progress.postValue(true)

    model.service.callApi(
        model.idfcDown
    ) { model.repository.idfcDown() }.ifError {
        model.handleUpdateResult(it)
        // Progress is reset only on this error path.
        model.progress.postValue(false)
        model.idfcDown.postValue(null)

    }
}
