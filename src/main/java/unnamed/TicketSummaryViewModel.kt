package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.galrotro.weftag.feature.ftagTollTicketSumary.bean.TollRefundTicketDetailExtraData
import com.galrotro.weftag.network.FtagNewApiInterface
import kotlinx.coroutines.launch

/**
 * View model of the toll refund ticket summary screen. [loadTicketSummary] fetches the per-status
 * ticket counts (one [TollRefundItem] per status) into [mTicketSummaryLiveData]; the screen puts
 * the extra data (header message, empty-list text) of the page on show into [ticketDetail] and
 * then calls [updateSelectedDetail] so observers of [ticketDetail] get it.
 */
class TicketSummaryViewModel : BaseTagViewModel() {

    private val service: ApiService<FtagNewApiInterface> by lazy { ApiService(FtagNewApiInterface::class.java) }

    /** The loaded summary; null when the call failed or the body was empty. */
    val mTicketSummaryLiveData = MutableLiveData<TicketSummary?>()

    /** Extra data of the page currently on show; null before the pager is set up. */
    val ticketDetail = MutableLiveData<TollRefundTicketDetailExtraData?>()

    fun loadTicketSummary() {
        viewModelScope.launch {
            val summary = try {
                val response = service.client.getTicketSummary().await()
                if (response.isSuccessful) response.body() else null
            } catch (e: Exception) {
                null
            }
            mTicketSummaryLiveData.value = summary
        }
    }

    /**
     * Publishes the detail the screen has just put into [ticketDetail] again, so an observer that
     * already holds the same instance still hears of the page change.
     */
    fun updateSelectedDetail() {
        ticketDetail.value = ticketDetail.value
    }
}
