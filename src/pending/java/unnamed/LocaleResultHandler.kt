package unnamed

class LocaleResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    Function1<ApiState.ApiError, Unit> {
    /**
     * Only shared error handling; no locale state is reset on failure.
     */
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
    }
}
