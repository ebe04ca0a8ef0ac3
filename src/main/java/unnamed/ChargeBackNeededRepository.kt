/*
 * Adapts the chargeback remote data source to ListRepository: both LiveData properties hand out
 * the source's own event streams on each read, and both fetch methods forward their paging
 * arguments and return nothing.
 */
package unnamed

import androidx.lifecycle.LiveData

class ChargeBackNeededRepository(
    private val mChargeBackNeededRemoteDataSource: ChargeBackRemoteDataSource
) : ListRepository {

    override val listLiveData: LiveData<Resource<ChargeBackNeededResponse>>
        get() = mChargeBackNeededRemoteDataSource.chargeBackNeededVehicleWiseEvent

    override val detailLiveData: LiveData<Resource<WrongTollsResponse>>
        get() = mChargeBackNeededRemoteDataSource.vehicleWiseWrongTollsEvent

    override suspend fun fetchFiltered(filter: String?, pageNumber: Int, pageSize: Int) {
        // A null filter is sent as an empty string.
        mChargeBackNeededRemoteDataSource.fetchVehicleWiseChargeBack(filter.orEmpty(), pageNumber, pageSize)
    }

    override suspend fun fetchByVehicleId(vId: Long, pageNumber: Int, pageSize: Int) {
        mChargeBackNeededRemoteDataSource.fetchVehicleWiseWrongTolls(vId, pageNumber, pageSize)
    }
}
