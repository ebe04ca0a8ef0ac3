/*
 * On error, reports it, clears vehicleExpCardMain to null and hides progress by posting false.
 */
package unnamed

internal class VehicleRechargeResult(private val pthis: FastagFragmentViewModel) : (ApiState.ApiError) -> Unit {

    override fun invoke(it: ApiState.ApiError) {
        pthis.handleUpdateResult(it)
        pthis.vehicleExpCardMain.postValue(null)
        pthis.progress.postValue(false)
    }
}
