package unnamed

import androidx.lifecycle.viewModelScope
import com.tortetec.webase.weutils.CoroutineUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PtService : BaseTagViewModel() {
    private val mRepository: ChargeBackRepository by lazy { ChargeBackNeededRepository(ChargeBackRemoteDataSource()) }
    private val pageSize: Int by lazy { 10 }
    private var map: HashMap<String, Pagination> by SlackColors.mutableLazy {
        HashMap<String, Pagination>()
    }

    fun canLoadMore(filter: String): Boolean {
        val current = map[filter]?.current ?: 0
        val total = map[filter]?.total ?: 0
        // Pages are zero-based: with total 3, pages 0 and 1 can load more, page 2 cannot.
        return (current + 1) < total
    }

    fun getChargeBackState() = mRepository.listLiveData

    fun fetchChargeBack(filter: String): Job = viewModelScope.launch(
        CoroutineUtil.reportError
    ) {
        // Requests the page stored for this filter, or page 0 if it was never registered.
        mRepository.fetchFiltered(filter, map[filter]?.current ?: 0, pageSize)
    }

    fun loadNextPage(filter: String) {
        // Only filters registered by resetFilter advance; unknown filters are ignored.
        if (map.containsKey(filter) && canLoadMore(filter)) {
            map[filter]?.current = (map[filter]?.current ?: 0) + 1
            fetchChargeBack(filter)
        }
    }

    fun resetFilter(filter: String) {
        if (map.containsKey(filter)) {
            map[filter]?.current = 0
        } else {
            map[filter] = Pagination(0, 0)
        }
        fetchChargeBack(filter)
    }

    fun updateTotal(filter: String, total: Int) {
        // Totals for unregistered filters are dropped, so canLoadMore stays false for them.
        if (map.containsKey(filter)) {
            map[filter]?.total = total
        }
    }

    /** The replies of the tabs' chargeback lists ([getChargeBackState]), as the QDR tab reads them. */
    fun chargeBackNeededData() = getChargeBackState()

    /** Loads tab [filter] from its first page (as [resetFilter]). */
    fun fetchTab(filter: String) = resetFilter(filter)

    /** Records how many pages tab [filter] has (as [updateTotal]). */
    fun setTotalPages(filter: String, totalPages: Int) = updateTotal(filter, totalPages)

    /** The page of tab [filter] loaded last; 0 for a tab never loaded. */
    fun currentPage(filter: String): Int = map[filter]?.current ?: 0

    /** A tab's "more" was chosen: loads its next page, if it has one (as [loadNextPage]). */
    fun onTabSelected(filter: String) = loadNextPage(filter)
}
