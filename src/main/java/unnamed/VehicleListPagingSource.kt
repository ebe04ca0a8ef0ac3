/*
 * Loads pages of VehicleList from DocsApiInterface for Paging by turning a LiveData-delivered API
 * result into the suspend load result. Each load creates a one-shot LiveData and observes it until
 * the first value arrives, then resumes the suspended load with a page. An error callback resumes
 * it with LoadResult.Error instead. Keys are zero-based page numbers, and the refresh key is
 * derived from them.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.webase.weutils.ExceptionGuard
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleList
import com.tortetec.wedocs.feature.vehicleList.beans.VehicleListDetails
import com.tortetec.wedocs.network.DocsApiInterface
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * entityType is passed unchanged into every getVehicleList request, and null is allowed.
 */
class VehicleListPagingSource constructor(
    val entityType: String? = null,
    private val _mDownStatus: MutableLiveData<Boolean> = MutableLiveData()
) : PagingSource<Int, VehicleList>() {

    /**
     * Created through ProgressFactory on first access; load only ever sets it to false, when a
     * page arrives.
     */
    private val mShowProgress: MutableLiveData<Boolean> by lazy { ProgressFactory.invoke() }
    val showProgress: LiveData<Boolean> get() = mShowProgress

    val downStatus: MutableLiveData<Boolean> get() = _mDownStatus

    val service by lazy { ServiceLazy(DocsApiInterface::class.java, _mDownStatus) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, VehicleList> {
        // a failure inside the guarded block is logged and reported as LoadResult.Error
        return ExceptionGuard.guard<LoadResult<Int, VehicleList>> {
            // The first load has no key, so it starts at page 0.
            val key = params.key ?: 0
            suspendCancellableCoroutine { continuation ->
                val liveData = MutableLiveData<VehicleListDetails>()
                // With no lifecycle owner available, observeForever is used, and the observer
                // removes itself on the first value so a later value cannot resume the
                // continuation again.
                liveData.observeForever(object : Observer<VehicleListDetails> {
                    override fun onChanged(it: VehicleListDetails) {
                        mShowProgress.value = false
                        liveData.removeObserver(this)
                        // A null vehicleInfo becomes an empty page instead of an error.
                        val dataList: List<VehicleList> = it.vehicleInfo ?: ArrayList()
                        val prevKey = if (key == 0) null else key - 1
                        // Key 2 with items gives prevKey 1 and nextKey 3, while an empty or null
                        // list gives nextKey null, which stops further appends. Key 0 always gives
                        // prevKey null.
                        val nextKey = if (!it.vehicleInfo.isNullOrEmpty()) key + 1 else null
                        continuation.resume(LoadResult.Page(dataList, prevKey, nextKey))
                    }
                })
                CoroutineLauncher.launchIo {
                    service.callApi(liveData, false) {
                        getVehicleList(key, params.loadSize, entityType)
                    }.ifError {
                        // The resume is skipped once the continuation is completed or cancelled,
                        // so an error that arrives after a page was delivered does nothing.
                        if (continuation.isActive) {
                            continuation.resume(LoadResult.Error(Exception("Vehicle page $key could not be loaded")))
                        }
                    }
                }
            }
        }.getOrElse { LoadResult.Error(it) }
    }

    /**
     * Uses the page nearest the anchor and derives that page's own key from a neighbouring key:
     * prevKey 1 gives 2, or, when prevKey is null, nextKey 1 gives 0. With no anchor it returns
     * null, and load then starts at page 0.
     */
    override fun getRefreshKey(state: PagingState<Int, VehicleList>): Int? {
        val anchorPosition = state.anchorPosition ?: return null
        val refreshKey =
            state.closestPageToPosition(anchorPosition)?.prevKey?.plus(1)
                ?: state.closestPageToPosition(anchorPosition)?.nextKey?.minus(1)
        return refreshKey
    }
}
