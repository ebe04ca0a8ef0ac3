/*
 * Loads challan lists page by page for the Paging library. Each load suspends until a
 * LiveData-delivered API response arrives, turns it into a page with neighbour keys, and publishes
 * the reported total count and sync time on a shared LiveData. Keys are zero-based page indices,
 * and the config from getDataSetFor decides how many items a page holds.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.paging.PagingConfig
import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.tortetec.webase.weutils.WeBaseUtil
import com.tortetec.wedocs.feature.bean.ChallanStatusDataModel
import com.tortetec.wedocs.feature.bean.ChallansInfoList
import com.tortetec.wedocs.network.DocsApiInterface
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

class DocChallanDataSource(private val entityType: String? = null, private val _mDownStatus: MutableLiveData<Boolean> = MutableLiveData()) : PagingSource<Int, ChallansInfoList>() {
    companion object {
        private const val VEHICLE_DOC_DETAILS_PAGGING_COUNT = 3
        /**
         * The short list gets one page of three items, with nothing prefetched and no more than
         * three items held at once.
         */
        private val fixDataSet = PagingConfig(pageSize = 3, prefetchDistance = 0, initialLoadSize = 3, maxSize = 3)
        private val allDataSetWithPage = PagingConfig(pageSize = 10, initialLoadSize = 10)
        fun getDataSetFor(isDetailedChallan: Boolean) : PagingConfig {
            return if (!isDetailedChallan) {
            fixDataSet
        } else {
            allDataSetWithPage
        }}
        /** The paging setup for a detailed or a short challan list (as [getDataSetFor]). */
        fun createConfig(isDetailedChallan: Boolean): PagingConfig = getDataSetFor(isDetailedChallan)
    }
    /**
     * Returning null means a refresh restarts from the first page, since a null key is read as
     * page 0 in load.
     */
    override fun getRefreshKey(state: PagingState<Int, ChallansInfoList>): Int? {
        return null
    }
    /**
     * Holds the (count, sync time) pair from the most recent response; getListCount and
     * filterResults both return this same LiveData.
     */
    private val _listCountData by PropertyDelegates.create { MutableLiveData<Pair<Int?, String?>>() }
    fun getListCount() = _listCountData
    /**
     * Built on first use and handed _mDownStatus.
     */
    val service: ApiService<DocsApiInterface> by lazy { ApiService(DocsApiInterface::class.java, _mDownStatus) }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ChallansInfoList> {
        return try {
            // A null key on the first load means page 0.
            val pageSize = params.key ?: 0
            // Suspends until either the observer below or the error callback resumes the
            // continuation.
            suspendCancellableCoroutine { cont ->
                val liveData = MutableLiveData<ChallanStatusDataModel>()
                liveData.observeForever(object : Observer<ChallanStatusDataModel> {
                    override fun onChanged(it: ChallanStatusDataModel) {
                        // The observer removes itself first, so it handles exactly one response.
                        liveData.removeObserver(this)
                        _listCountData.value = it.count to it.challanSyncTime
                        val data = it.challansInfo ?: arrayListOf()
                        val prevKey = if (pageSize == 0) null else pageSize - 1
                        // For example, with loadSize 10 and count 25, page 1 gives 20 < 25 and so
                        // next key 2, while page 2 gives 30 ≥ 25 and so no next key. The initial
                        // load size equals the page size in both configs, so page offsets stay
                        // aligned.
                        val nextKey = if ((pageSize+1) * params.loadSize < (it.count ?: 0)) {
                            pageSize + 1
                        } else { null }
                        cont.resume(LoadResult.Page(data, prevKey, nextKey))
                    }
                })
                // The request runs on the IO launcher with liveData passed to callApi, and the
                // observer above handles the response.
                CoroutineLauncher.launchIo {
                    service.callApi(liveData, false) { getChallanDetails(pageSize, params.loadSize, entityType)
                    }.ifError {
                        // The isActive check stops a second resume of the continuation, which
                        // would throw, and also skips resuming once the load is cancelled.
                        if (cont.isActive) {
                            cont.resume(LoadResult.Error(Exception("Challan page $pageSize could not be loaded")))
                        }
                    }
                }
            }
        } catch (exception: Exception) {
            WeBaseUtil.logException(exception)
            LoadResult.Error(exception)
        }
    }

    /** The total count and sync time of the challans, as the last page load reported them (as [getListCount]). */
    fun filterResults() = getListCount()
}
