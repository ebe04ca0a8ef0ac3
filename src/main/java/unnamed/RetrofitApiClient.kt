/*
 * Thin client that turns each call into a RetrofitInterface request and returns the RxJava
 * Observable that the interface gives back. Every method fetches the Retrofit instance from
 * RetrofitProvider3, creates the interface proxy afresh, then passes its arguments in order. It
 * adds AppConfigKeys.contentType or WeBaseUtil.getRequestHeader() where the endpoint takes one.
 * Instances come only from getInstance, since the constructor is private.
 */
package unnamed

import com.tortetec.webase.weutils.AppConfigKeys
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedroidlibbase.api.WeCommonModel
import com.galrotro.network.RetrofitInterface
import io.reactivex.Observable
import java.util.WeakHashMap

class RetrofitApiClient private constructor() {

    fun updateVehicle(param: WeakHashMap<Any, Any>): Observable<WeCommonModel> {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).createUpdateVehicle(
            AppConfigKeys.contentType, param
        )
    }

    fun getCreditSnackbar2(): Observable<ApiResult<SnackbarMessage>> {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).getCreditSnackbar()
    }

    /**
     * A null type is passed through as is, next to the request header.
     */
    fun getCarousel2(type: String?) : Observable<CarouselData> {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).getCarousel(
            WeBaseUtil.getRequestHeader(), type
        )
    }

    fun getDocOverview(pageNumber: Int, pageSize: Int, filter: String?) : Observable<DocOverview> {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).docOverview(
            AppConfigKeys.contentType, pageNumber, pageSize, filter
        )
    }

    /**
     * The paging, filter, sort and time-range arguments are forwarded unchanged and in this order
     * after contentType.
     */
    fun getAllVehicleDetails2(pageNumber: Int, pageSize: Int, filterString: String?, sortBy: String?, sortOrder: String?, startTime: Long, endTime: Long) : Observable<AllVehicleDetailsResponse>{
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).getAllVehicleDetails(
                AppConfigKeys.contentType, pageNumber, pageSize, filterString,
                sortBy, sortOrder, startTime, endTime)
    }

    fun getAvgVehicleSummary(startDate: Long, endDate: Long) : Observable<BalanceResponse> {
        return RetrofitProvider3.getRetrofit().create(RetrofitInterface::class.java).getAvgVehicleSumm(
                AppConfigKeys.contentType, startDate, endDate)
    }
    companion object {
        private var _instance: RetrofitApiClient? = null
        /**
         * Creates the client on the first call and stores it in _instance; later calls return that
         * same object.
         */
        fun getInstance() =
                _instance
                        ?: RetrofitApiClient().also {
                            _instance = it
                        }
    }
}
