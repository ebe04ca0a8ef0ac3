/*
 * Contract for loading vehicle list and detail data by a filter or a vehicle id with page number
 * and size, exposing two LiveData streams of Resource.
 */
package unnamed

import androidx.lifecycle.LiveData

interface ListRepository {
    val listLiveData: LiveData<Resource<VehicleListItem>>
    val detailLiveData: LiveData<Resource<VehicleDetail>>

    suspend fun fetchFiltered(
        filter: String?,
        pageNumber: Int,
        pageSize: Int
    )

    suspend fun fetchByVehicleId(
        vId: Long,
        pageNumber: Int,
        pageSize: Int
    )
}
