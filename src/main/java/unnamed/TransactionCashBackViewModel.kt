/*
 * The terms call and the paging source share one lazily built API. The Pager turns
 * CashbackPagingSource's numbered pages into a flow cached in the view model's scope, so a
 * collector that comes back after a configuration change reuses pages already loaded.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import com.tortetec.wepaymentv2.feature.cashback.models.CashbackTerms
import com.tortetec.wepaymentv2.network.PaymentV2ApiInterface
import com.tortetec.werest.reponse.ApiDataWrapper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * View model of the passbook's cashback tab: the user's cashbacks page by page
 * ([transactionFlow], [PAGE_SIZE] a page, from page 0) and the cashback terms, which [load]
 * fetches into [cashbackTerms] (left unset when the call fails).
 */
class TransactionCashBackViewModel : BaseTagViewModel() {

    private val api: PaymentV2ApiInterface by lazy {
        RetrofitProvider.getRetrofit().create(PaymentV2ApiInterface::class.java)
    }

    private val terms = MutableLiveData<ApiDataWrapper<CashbackTerms>>()
    val cashbackTerms: LiveData<ApiDataWrapper<CashbackTerms>> get() = terms

    val transactionFlow: Flow<PagingData<CashbackTransaction.Item>> by lazy {
        // initialLoadSize is set to PAGE_SIZE because the default is three pages, and page 1 would
        // then repeat items the first load already fetched.
        Pager(PagingConfig(pageSize = PAGE_SIZE, initialLoadSize = PAGE_SIZE)) { CashbackPagingSource(api) }.flow.cachedIn(viewModelScope)
    }

    fun load() {
        viewModelScope.launch(Dispatchers.IO) {
            // A thrown error and a null body both leave cashbackTerms unchanged; postValue is used
            // because this runs off the main thread.
            runCatching { api.getTerms().await().body() }.getOrNull()?.let { terms.postValue(it) }
        }
    }

    private class CashbackPagingSource(private val api: PaymentV2ApiInterface) :
        PagingSource<Int, CashbackTransaction.Item>() {

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CashbackTransaction.Item> {
            // The first load has no key and starts at page 0.
            val page = params.key ?: 0
            return try {
                val body = api.getCashbackTxns(page, params.loadSize).await().body()
                val items = body?.data?.transactions.orEmpty()
                // Without the server's isLast, a short page ends the list: loadSize 10 and 7 items
                // means no next page.
                val last = body?.data?.isLast ?: (items.size < params.loadSize)
                // Page 0 has nothing before it, and an empty page also ends the list.
                LoadResult.Page(items, if (page == 0) null else page - 1, if (last || items.isEmpty()) null else page + 1)
            } catch (e: Exception) {
                LoadResult.Error(e)
            }
        }

        /**
         * With no refresh key, a refresh reloads from page 0 rather than from the current
         * position.
         */
        override fun getRefreshKey(state: PagingState<Int, CashbackTransaction.Item>): Int? = null
    }

    companion object {
        const val PAGE_SIZE = 10
    }
}
