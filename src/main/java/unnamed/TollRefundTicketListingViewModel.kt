/*
 * Pages toll refund tickets of one chosen type into LiveData. Each paging source it creates also
 * gets two shared states that carry extra data for the no-ticket case and for a tooltip. The
 * ViewModel exposes all three only as read-only LiveData.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.liveData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketType
import com.galrotro.weftag.network.FtagNewApiInterface

class TollRefundTicketListingViewModel : BaseTagViewModel() {

    /**
     * Built lazily and shared by every paging source created below.
     */
    val service by lazy {
        ServiceProvider(
            FtagNewApiInterface::class.java,
            BooleanState(),
        )
    }

    private val _tollRefundTicketList by lazy {
        MediatorLiveData<PagingData<TollRefundTicketDetailData>>()
    }

    /**
     * These two states are passed into each data source and are exposed here only as LiveData.
     */
    private val _noTicketData by lazy {
        BooleanState<TollRefundTicketDetailExtraData>()
    }
    private val _toolTipData by lazy {
        BooleanState<TollRefundTicketDetailExtraData>()
    }

    val noTicketDataLiveData: LiveData<TollRefundTicketDetailExtraData>
        get() = _noTicketData
    val ticketListLiveData: LiveData<PagingData<TollRefundTicketDetailData>>
        get() = _tollRefundTicketList
    val toolTipLiveData: LiveData<TollRefundTicketDetailExtraData>
        get() = _toolTipData

    /**
     * Each call adds another Pager as a source of the same MediatorLiveData. Earlier sources are
     * not removed here, so any of them can still push into ticketListLiveData.
     */
    fun fetchTollRefundTickets(
        type: TollRefundTicketType,
    ) {
        _tollRefundTicketList.addSource(
            Pager(
                config = PagingConfig(
                    pageSize = 10,
                    prefetchDistance = 10,
                ),
                pagingSourceFactory = {
                    TollRefundTicketListingDataSource(
                        type = type,
                        service = service,
                        noTicketData = _noTicketData,
                        toolTipData = _toolTipData,
                    )
                },
            ).liveData.cachedIn(viewModelScope),
        ) {
            // Only the latest snapshot is kept. It is set directly because the mediator calls this
            // on the main thread.
            _tollRefundTicketList.value = it
        }
    }
}
