/*
 * A lazily created shared repository that turns GPS notification and filtered-vehicle queries into
 * Retrofit Observables built from RetrofitProvider6.retrofit. Each call creates the
 * GpsApiInterface service again and sends null text arguments as empty strings.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.wegps.network.GpsApiInterface
import io.reactivex.Observable

class GpsRepository2 private constructor() {

    companion object {
        private var _instance: GpsRepository2? = null

        fun getOrCreateInstance(): GpsRepository2 {
            // Returns the cached instance. The first call stores a new one, so later calls get
            // that same object.
            return _instance ?: let {
                val newInstance = GpsRepository2()
                _instance = newInstance
                newInstance
            }
        }
    }

    fun getNotifications(
        pageNumber: Int,
        pageSize: Int,
        filter: String?,
        searchText: String?
    ): Observable<VehicleListResponse4> {
        // The content type comes from AppConfigKeys. A null filter or searchText is sent as an
        // empty string.
        return RetrofitProvider6.retrofit.create(GpsApiInterface::class.java).getNotification(
            AppConfigKeys.contentType,
            pageNumber,
            pageSize,
            filter.orEmpty(),
            searchText.orEmpty()
        )
    }

    fun getFilteredVehicles(
        appToken: String?,
        filter: String?,
        pageNumber: Int,
        pageSize: Int,
        searchText: String?
    ): Observable<IdleVehicleResponse> {
        // Follows the same pattern, with appToken also defaulted to empty. Here the filter comes
        // before pageNumber and pageSize.
        return RetrofitProvider6.retrofit.create(GpsApiInterface::class.java).getFilterVehicle(
            AppConfigKeys.contentType,
            appToken.orEmpty(),
            filter.orEmpty(),
            pageNumber,
            pageSize,
            searchText.orEmpty()
        )
    }
}
