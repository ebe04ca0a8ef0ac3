/*
 * Paging source that loads pages of fuel pump prices for an optional city. Each load turns a
 * LiveData-based API call into a suspending result. It registers a PriceLoadObserver, starts the
 * call on an IO coroutine and waits until the observer resumes with a page. getRefreshKey returns
 * null, so a refresh starts without a key.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import com.tortetec.wefuel.network.FuelInterface
import kotlinx.coroutines.suspendCancellableCoroutine

class FuelPumpPriceDataSource(private val cityId: Long? = null, private val _mDownStatus: MutableLiveData<Boolean> = MutableLiveData()) : PagingSource2<Int, FuelPumpPrice>(){
    val service by lazy {
        FuelServiceHolder(FuelInterface::class.java, _mDownStatus)
    }

    override fun getRefreshKey(state: PagingState<Int, FuelPumpPrice>): Int? = null


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FuelPumpPrice> {
        return try {
            // The first load has no key and starts at page 0.
            val position = params.key ?: 0
            // Suspends until the observer receives the API response
           suspendCancellableCoroutine<LoadResult<Int, FuelPumpPrice>> { cor->
                val liveData = MutableLiveData<DataResponse3>()
                // The observer is attached before the call is launched. It removes itself after
                // the first value.
                liveData.observeForever(PriceLoadObserver( liveData,cor, position))
                CoroutineLauncher.launchIo {
                    service.callApi(liveData, false, FuelPriceListCall(cityId, position,params)).ifError(EmptyResultHandler)
                }
            }

        }catch (e:Exception)
        {
            // Any exception thrown in this block is returned as an error result instead of being
            // propagated.
            LoadResult.Error(e)
        }

    }



}
