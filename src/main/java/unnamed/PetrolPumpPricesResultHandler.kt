/*
 * On an API error, forwards the error to handleWeNetworkResult and then sets
 * _petrolPumpPricesEvent to null.
 */
package unnamed

class PetrolPumpPricesResultHandler(private val remoteDataSource: GpsRemoteDataSource) :
    (ApiState.ApiError) -> Unit {
    override fun invoke(apiError: ApiState.ApiError) {
        remoteDataSource.handleWeNetworkResult(apiError)
        remoteDataSource._petrolPumpPricesEvent.value = null
    }
}
