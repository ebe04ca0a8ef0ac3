package unnamed

internal class BbpsVehicleNumberResult(private val pthis: FastagFragmentViewModel) : (ApiError) -> Unit {

    override fun invoke(it: ApiError) {
        pthis.handleUpdateResult(it)
        // externalVehicleFetch gets null only after handleUpdateResult has seen the error.
        pthis.externalVehicleFetch.n(null)
    }
}
