package unnamed

import androidx.paging.DataSource
import androidx.paging.PageKeyedDataSource
import com.tortetec.wegps.network.GpsApiInterface
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Makes the page sources of the driver management list: drivers matching [phoneNumber] and
 * [name] (blank for all), page by page from the driver list endpoint. [loadingListener] hears
 * true while a page loads and false once it has arrived or failed.
 */
class DriverDataSourceFactory(
    private val phoneNumber: String?,
    private val name: String?,
    private val loadingListener: LoadingListener?,
) : DataSource.Factory<Int, DriverManagementDto>() {

    override fun create(): DataSource<Int, DriverManagementDto> =
        DriverDataSource(phoneNumber.orEmpty(), name.orEmpty(), loadingListener)

    /** Pages are numbered from [FIRST_PAGE]; a page shorter than asked for is the last. */
    class DriverDataSource(
        private val phoneNumber: String,
        private val name: String,
        private val loadingListener: LoadingListener?,
    ) : PageKeyedDataSource<Int, DriverManagementDto>() {

        private val api: GpsApiInterface by lazy {
            RetrofitProvider6.retrofit.create(GpsApiInterface::class.java)
        }

        override fun loadInitial(
            params: LoadInitialParams<Int>,
            callback: LoadInitialCallback<Int, DriverManagementDto>,
        ) {
            load(FIRST_PAGE, params.requestedLoadSize) { drivers, hasMore ->
                callback.onResult(drivers, null, if (hasMore) FIRST_PAGE + 1 else null)
            }
        }

        override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, DriverManagementDto>) {
            // Pages are only read forwards.
        }

        override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, DriverManagementDto>) {
            load(params.key, params.requestedLoadSize) { drivers, hasMore ->
                callback.onResult(drivers, if (hasMore) params.key + 1 else null)
            }
        }

        private val mainHandler = android.os.Handler(android.os.Looper.getMainLooper())

        /** The listener is told on the main thread: pages load on the paging fetch threads. */
        private fun notifyLoading(loading: Boolean) {
            loadingListener?.let { listener -> mainHandler.post { listener.onLoadingChanged(loading) } }
        }

        private fun load(page: Int, size: Int, deliver: (List<DriverManagementDto>, Boolean) -> Unit) {
            notifyLoading(true)
            api.getDriverList(phoneNumber, name, page, size).enqueue(object : Callback<DriverListResponse> {
                override fun onResponse(call: Call<DriverListResponse>, response: Response<DriverListResponse>) {
                    notifyLoading(false)
                    val drivers = response.body()?.list.orEmpty()
                    deliver(drivers, drivers.size >= size)
                }

                override fun onFailure(call: Call<DriverListResponse>, t: Throwable) {
                    notifyLoading(false)
                    deliver(emptyList(), false)
                }
            })
        }
    }

    companion object {
        const val FIRST_PAGE = 0
    }
}
