/*
 * Error handler for the vehicle-number bill fetch: reports through handleUpdateResult, then posts
 * null to externalVehicleFetch.
 */
package unnamed

internal class BbpsVehicleNumberResult(private val pthis: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {

    override fun invoke(it: ApiState.ApiError) {
        pthis.handleUpdateResult(it)
        pthis.externalVehicleFetch.postValue(null)
    }
}
