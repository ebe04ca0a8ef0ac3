/*
 * Exposes a paged LiveData of pending payments. It is fetched once from a lazily built
 * PaymentsPendingRepository and cached in viewModelScope, so every observer shares one paging
 * stream for the ViewModel's lifetime.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.tortetec.weyestyle.commonfeature.orderPaymentFlow.beans.PaymentsPending

class PendingPaymentsViewModel : BaseViewModel4() {

    private val repository: PaymentsPendingProvider by lazy(RepositoryProvider)
    /**
     * Runs during construction, so reading repository here triggers its lazy initializer
     * immediately.
     */
    private val myOrderPendingPaymentPagingData = repository.getPaymentsPending()
        .cachedIn(viewModelScope)

    /**
    Returns the paged pending payments.
    @return the pending payments paging live data
     */
    fun getPendingPaymentPagingData(): LiveData<PagingData<PaymentsPending>> = myOrderPendingPaymentPagingData

    private object RepositoryProvider : Function0<PaymentsPendingRepository> {
        override fun invoke(): PaymentsPendingRepository = PaymentsPendingRepository()
    }
}
