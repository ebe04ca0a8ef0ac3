package unnamed

internal suspend fun idfcDownCoroutine(
    model: FastagFragmentViewModel,
    showProgress: Boolean
) {
    // With showProgress false, progress is left untouched before the call.
    if (showProgress)
        model.progress.n(true)

    model.service.callApi(
        model.idfcDown
    ) { model.repository.idfcDown() }.ifError {
        model.handleUpdateResult(it)
        model.progress.n(false)
        model.idfcDown.n(null)

    }
}
